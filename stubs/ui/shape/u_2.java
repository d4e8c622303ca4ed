// Stand-in for androidx.wear.compose.material.InlineSliderDefaults' sizes (minified ui.shape.u_2): f = bar height, g = separator width, in dp.
package ui.shape;

public final class u_2 {
    public static final float f = 6.0f;
    public static final float g = 1.0f;

    private u_2() {
    }
}
