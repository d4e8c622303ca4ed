// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (invented name layout.Measure): place, place relative to the layout direction, dp to px.
package layout;

public class Measure {
    public final float density;
    public final int parentWidth;

    public Measure(float density, int parentWidth) {
        this.density = density;
        this.parentWidth = parentWidth;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    /** Places at (x, y) from the left edge. */
    public static void drawLeft(Measure scope, Ctx placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places at (x, y) measured from the right edge. */
    public static void drawRight(Measure scope, Ctx placeable, int x, int y) {
        placeable.placeAt(scope.parentWidth - placeable.width - x, y);
    }

    /** Places at a packed IntOffset (x high, y low). */
    public static void place(Measure scope, Ctx placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }
}
