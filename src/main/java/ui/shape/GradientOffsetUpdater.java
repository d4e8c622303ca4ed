/*
 * Computes the two end points of a horizontal segment at half the scope's height. The segment
 * covers part of the width, split at fraction y, and is passed with the color and scope.n0(u_2.f)
 * to scope.a0. The two kinds take complementary parts of the width, and any direction other than
 * Ltr mirrors them. Width and height are read from the high and low 32 bits of scope.b().
 */
package ui.shape;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import ui.shape.u_2;

public final class GradientOffsetUpdater implements Function4<Object, Object, Object, Object, Object> {
    /** Draws the line from the start edge to the given fraction. */
    public static final GradientOffsetUpdater FILLED = new GradientOffsetUpdater(0);
    /** Draws the line from the given fraction to the end edge. */
    public static final GradientOffsetUpdater REMAINING = new GradientOffsetUpdater(1);

    /**
     * 0 selects the FILLED branch, and any other value selects REMAINING.
     */
    public final int kind;

    public GradientOffsetUpdater(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object i, final Object v, final Object l, final Object s) {
        switch (kind) {
            case 0: {
                final long color = ((V.q_2) i).a;
                final float y = ((Number) v).floatValue();
                final var cell = (G0.l_2) l;
                final var scope = (X.d_2) s;
                final Number startLtr = 0.0F;
                // For width 200 and y 0.25, the non-Ltr case starts at 150 and ends at the full
                // width 200, while Ltr runs from 0 to 50.
                final Number startRtl = (1 - y) * Float.intBitsToFloat((int) (scope.b() >> 32));
                final G0.l_2 ltr = G0.l_2.Ltr;
                // The cell is compared by reference with G0.l_2.Ltr, so every other direction
                // value takes the mirrored branch.
                final float x = (cell != ltr ? startRtl : startLtr).floatValue();
                final float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
                final float two = 2;
                final long xBits = Float.floatToRawIntBits(x);
                // offsets are packed as x in the high and y in the low 32 bits
                final long point = Float.floatToRawIntBits(height / two) & 0xffffffffL | xBits << 32;
                final Number endLtr = Float.intBitsToFloat((int) (scope.b() >> 32)) * y;
                final Number endRtl = Float.intBitsToFloat((int) (scope.b() >> 32));
                final float x1 = (cell != ltr ? endRtl : endLtr).floatValue();
                final float centerY = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) / two;
                final long point1 = (long) Float.floatToRawIntBits(x1) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // Both end points share a y coordinate of half the height, so the segment is
                // horizontal.
                scope.a0(scope.n0(u_2.f), color, point, point1);
                return Unit.INSTANCE;
            }
            default: {
                final long color = ((V.q_2) i).a;
                final float y = ((Number) v).floatValue();
                final var cell = (G0.l_2) l;
                final var scope = (X.d_2) s;
                // This is the complement of kind 0. With width 200 and y 0.25, Ltr runs from 50 to
                // 200 and non-Ltr from 0 to 150, so the two kinds together cover the width once.
                final Number startLtr = Float.intBitsToFloat((int) (scope.b() >> 32)) * y;
                final Number startRtl = 0.0F;
                final G0.l_2 ltr = G0.l_2.Ltr;
                final float x = (cell != ltr ? startRtl : startLtr).floatValue();
                final float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
                final float two = 2;
                final long xBits = Float.floatToRawIntBits(x);
                final long point = Float.floatToRawIntBits(height / two) & 0xffffffffL | xBits << 32;
                final Number endLtr = Float.intBitsToFloat((int) (scope.b() >> 32));
                final Number endRtl = (1 - y) * Float.intBitsToFloat((int) (scope.b() >> 32));
                final float x1 = (cell != ltr ? endRtl : endLtr).floatValue();
                final float centerY = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) / two;
                final long point1 = (long) Float.floatToRawIntBits(x1) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                scope.a0(scope.n0(u_2.f), color, point, point1);
                return Unit.INSTANCE;
            }
        }
    }
}
