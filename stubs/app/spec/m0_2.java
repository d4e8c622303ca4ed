// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec (minified app.spec.m0_2): the repeated animation, the repeat mode and the start offset.
package app.spec;

public final class m0_2 implements j0_2 {
    public final C.m0_2 animation;
    public final K_2 repeatMode;
    public final long initialStartOffset;

    public m0_2(C.m0_2 animation, K_2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
