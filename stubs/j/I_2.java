// Stand-in for androidx.compose.animation.ExitTransition (minified j.I_2): a = its TransitionData; b = ExitTransition.None; a(other) = plus.
package j;

public final class I_2 {
    public static final I_2 b = new I_2(new T_2(null, null, null, null, 63));

    public final T_2 a;

    public I_2(T_2 data) {
        this.a = data;
    }

    public I_2 a(I_2 other) {
        return new I_2(a.plus(other.a));
    }
}
