// Stand-in for androidx.compose.ui.unit.IntOffset (minified G0.i_2): the boxed value, x in the high and y in the low 32 bits.
package G0;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
