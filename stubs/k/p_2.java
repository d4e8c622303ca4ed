// Stand-in for androidx.compose.animation.core.AnimationVector (minified k.p_2): b() = size, a(i) = get, e(v, i) = set.
package k;

public abstract class p_2 {
    public abstract int b();

    public abstract float a(int index);

    public abstract void e(float value, int index);
}
