// Stand-in for androidx.compose.ui.unit.Constraints (minified G0.a_2): the boxed packed constraints value.
package G0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
