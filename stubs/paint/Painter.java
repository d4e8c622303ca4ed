// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath$default (invented name paint.Painter.draw).
package paint;

import drawing.Layer;
import drawing.Pen;
import node.DrawTarget;

public final class Painter {
    private Painter() {
    }

    /** Draws the layer's path with the pen; alpha 0 in the defaults mask means fully opaque. */
    public static void draw(DrawTarget target, Layer layer, Pen pen, float alpha, Object style, int defaults) {
        // Ignores style; Compose strokes the path when given a Stroke.
        target.drawPath(layer.path, pen, (defaults & 4) != 0 ? 1.0f : alpha);
    }
}
