// Stand-in for androidx.compose.ui.graphics.CanvasHolder (invented name CanvasHolder), merged with a class built with a kind int: holds the canvas a layer records into.
package app.reader.core;

import android.graphics.Canvas;

public final class CanvasHolder {
    /** The kind of the merged class this one shares; the canvas holder is made with 12. */
    public final int kind;
    /** The canvas a recording draws into; null outside a recording (nothing records here). */
    public Canvas canvas;

    public CanvasHolder(int kind) {
        this.kind = kind;
    }
}
