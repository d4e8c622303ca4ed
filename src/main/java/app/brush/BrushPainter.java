/*
 * Paints a drawing scope with one y_2 brush as a concrete Painter. Painter.draw forwards changed
 * alpha and color filter through setAlpha and setColorFilter, which keep them in this class's own
 * fields. onDraw then hands the brush and those stored values to d_2.N. Equality and hashing look
 * only at the brush.
 */
package app.brush;

import kotlin.jvm.internal.Intrinsics;

import V.l_2;
import V.y_2;

import X.d_2;

import l0.E_2;

public final class BrushPainter extends Painter {
    public final y_2 brush;
    /**
     * Starts at 1.0 and is replaced only when Painter.draw sees a new alpha.
     */
    public float alpha2;
    /**
     * Null until Painter.draw forwards a filter that differs from its cached one.
     */
    public l_2 colorFilter2;

    public BrushPainter(y_2 brush) {
        this.brush = brush;
        this.alpha2 = 1.0f;
    }

    @Override // app.brush.Painter
    public final void setAlpha(float f) {
        this.alpha2 = f;
    }

    @Override // app.brush.Painter
    public final void setColorFilter(l_2 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override // app.brush.Painter
    public final long getIntrinsicSize() {
        // Width and height both come out as NaN, packed as two float bit patterns.
        int i = 0;
        float intBitsToFloat = Float.intBitsToFloat(i);
        float f = Float.NaN;
        float abs;
        if (!Float.isInfinite(intBitsToFloat) && !Float.isNaN(intBitsToFloat)) {
            int i1 = 2139095040;
            float intBitsToFloat1 = Float.intBitsToFloat(i1);
            if (!Float.isInfinite(intBitsToFloat1) && !Float.isNaN(intBitsToFloat1)) {
                abs = Math.abs(Float.intBitsToFloat(i) - Float.intBitsToFloat(i1));
            } else {
                abs = Float.NaN;
            }
        } else {
            abs = Float.NaN;
        }
        float intBitsToFloat2 = Float.intBitsToFloat(i);
        if (!Float.isInfinite(intBitsToFloat2) && !Float.isNaN(intBitsToFloat2)) {
            int i1 = 2139095040;
            float intBitsToFloat3 = Float.intBitsToFloat(i1);
            if (!Float.isInfinite(intBitsToFloat3) && !Float.isNaN(intBitsToFloat3)) {
                f = Math.abs(Float.intBitsToFloat(i) - Float.intBitsToFloat(i1));
            }
        }
        // The first float goes into the high 32 bits. The second is masked to the low 32 bits so
        // sign extension of its int bits cannot overwrite the high half.
        return (long) Float.floatToRawIntBits(abs) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
    }

    @Override // app.brush.Painter
    public final void onDraw(E_2 drawScope) {
        // Uses this subclass's stored alpha and filter, which Painter.draw keeps in step with its
        // own cached copies.
        d_2.N(drawScope, this.brush, 0L, 0L, this.alpha2, null, this.colorFilter2, 86);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Alpha and color filter are ignored, so two painters with the same brush but
            // different alpha compare equal; hashCode matches this by hashing only the brush.
            return (obj instanceof BrushPainter) && Intrinsics.areEqual(this.brush, ((BrushPainter) obj).brush);
        }
        return true;
    }

    public final int hashCode() {
        return this.brush.hashCode();
    }

    public final String toString() {
        return "BrushPainter(brush=" + this.brush + ')';
    }
}
