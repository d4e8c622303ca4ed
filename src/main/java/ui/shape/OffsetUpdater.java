/*
 * Computes a vertical segment at x equal to the given value, centered on half the scope height and
 * scope.n0(u_2.f) long. It passes the segment with the color and scope.n0(u_2.g) to scope.a0.
 */
package ui.shape;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import ui.shape.u_2;

public final class OffsetUpdater implements Function3<Object, Object, Object, Object> {
    public static final OffsetUpdater INSTANCE = new OffsetUpdater();

    @Override
    public final Object invoke(final Object i, final Object v, final Object s) {
        final long color = ((V.q_2) i).a;
        final float y = ((Number) v).floatValue();
        final var scope = (X.d_2) s;
        final float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
        final float two = 2;
        final float size = u_2.f;
        // With height 40 and n0(size) 10, the segment runs from y 15 to y 25. The locals left and
        // right1 hold these y coordinates.
        final float left = height / two - scope.n0(size) / two;
        // offsets are packed as x in the high and y in the low 32 bits
        final long start = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(left) & 0xffffffffL;
        final float center = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) / two;
        final float right1 = scope.n0(size) / two + center;
        final long end = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(right1) & 0xffffffffL;
        scope.a0(scope.n0(u_2.g), color, start, end);
        return Unit.INSTANCE;
    }
}
