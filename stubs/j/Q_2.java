// Stand-in for androidx.compose.animation.Slide (minified j.Q_2): a = the offset function (packed IntSize to packed IntOffset), b = the animation spec.
package j;

public final class Q_2 {
    public final C1.c_2 a;
    public final Object b;

    public Q_2(C1.c_2 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
