// Stand-in for androidx.compose.animation.Fade (minified j.J_2): the animation spec of a fade from or to alpha 0.
package j;

public final class J_2 {
    public final float a;
    public final Object b;

    public J_2(Object animationSpec) {
        // Alpha is always 0 here; androidx Fade takes it as an argument.
        this.a = 0.0f;
        this.b = animationSpec;
    }
}
