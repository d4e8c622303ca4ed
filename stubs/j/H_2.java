// Stand-in for androidx.compose.animation.EnterTransition (minified j.H_2): a = its TransitionData; b = EnterTransition.None; a(other) = plus.
package j;

public final class H_2 {
    public static final H_2 b = new H_2(new T_2(null, null, null, null, 63));

    public final T_2 a;

    public H_2(T_2 data) {
        this.a = data;
    }

    public H_2 a(H_2 other) {
        return new H_2(a.plus(other.a));
    }
}
