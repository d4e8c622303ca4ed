// Stand-in for a compose-animation static holder (minified androidx.compose.animation.a_2): b is a flag ActivityHandler reads and ignores.
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
