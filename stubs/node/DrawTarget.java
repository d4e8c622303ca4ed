// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name node.DrawTarget): drawContent and a path draw.
package node;

import android.graphics.Path;

public interface DrawTarget {
    /** Draws the node's own content. */
    void draw();

    void drawPath(Path path, drawing.Pen pen, float alpha);
}
