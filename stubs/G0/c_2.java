// Stand-in for androidx.compose.ui.unit.Density (minified G0.c_2): pixels per dp and the font scale.
package G0;

public class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
