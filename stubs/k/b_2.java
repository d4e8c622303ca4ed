// Stand-in for androidx.compose.animation.core.Animatable (minified k.b_2): a = converter, c = internal state, g/h = the unbounded vectors, i/j = the lower and upper bound vectors.
package k;

public final class b_2 {
    public final h0_2 a;
    public final k_2 c;
    public final p_2 g;
    public final p_2 h;
    public p_2 i;
    public p_2 j;

    public b_2(h0_2 converter, k_2 state, p_2 negativeInfinity, p_2 positiveInfinity) {
        this.a = converter;
        this.c = state;
        this.g = negativeInfinity;
        this.h = positiveInfinity;
        this.i = negativeInfinity;
        this.j = positiveInfinity;
    }
}
