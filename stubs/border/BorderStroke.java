// Stand-in for androidx.compose.foundation.BorderStroke (invented name border.BorderStroke): width in dp and brush.
package border;

public final class BorderStroke {
    public final float width;
    public final graphics.SolidColor brush;

    public BorderStroke(float width, graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
