// Stand-in for androidx.compose.ui.graphics.Brush used to draw a path (invented name drawing.Pen): a colour.
package drawing;

public final class Pen {
    public final long color;

    public Pen(long color) {
        this.color = color;
    }
}
