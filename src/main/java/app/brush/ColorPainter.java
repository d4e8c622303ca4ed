/*
 * Fills a drawing scope with one color packed in a long, as a concrete Painter built the same way
 * as BrushPainter. setAlpha and setColorFilter record what Painter.draw forwards, and onDraw
 * passes those values with the color to d_2.g. The intrinsic size is a constant shared by every
 * instance.
 */
package app.brush;

import V.l_2;
import V.q_2;

import X.d_2;

import l0.E_2;

public final class ColorPainter extends Painter {
    public final long color;
    public float alpha3;
    public l_2 colorFilter3;
    /**
     * Same for every instance; getIntrinsicSize returns it unchanged.
     */
    public final long intrinsicSize = 0x7FC00000_7FC00000L;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha3 = 1.0f;
    }

    @Override // app.brush.Painter
    public final void setAlpha(float f) {
        this.alpha3 = f;
    }

    @Override // app.brush.Painter
    public final void setColorFilter(l_2 colorFilter) {
        this.colorFilter3 = colorFilter;
    }

    @Override // app.brush.Painter
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // app.brush.Painter
    public final void onDraw(E_2 drawScope) {
        d_2.g(drawScope, this.color, 0L, this.alpha3, this.colorFilter3, 86);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors are compared through q_2.c rather than with == on the raw longs.
        return (obj instanceof ColorPainter) && q_2.c(this.color, ((ColorPainter) obj).color);
    }

    public final int hashCode() {
        int i = q_2.h;
        // Hashes only the color, consistent with equals ignoring alpha and filter.
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "ColorPainter(color=" + ((Object) q_2.i(this.color)) + ')';
    }
}
