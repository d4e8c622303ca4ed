// Stand-in for androidx.compose.ui.unit.Dp (minified G0.f_2): a = equals of two dp values.
package G0;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
