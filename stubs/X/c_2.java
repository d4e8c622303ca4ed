// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContextKt (minified X.c_2): a = DefaultDensity, density 1 and font scale 1.
package X;

public final class c_2 {
    public static final G0.c_2 a = new G0.c_2(1.0f, 1.0f);

    private c_2() {
    }
}
