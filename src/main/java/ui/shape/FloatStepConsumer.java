/*
 * Maps an integer step index to a float within range and forwards it to next, unless it equals
 * threshold.
 */
package ui.shape;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatStepConsumer implements Function1<Object, Object> {
    public final int start;
    public final int count;
    public final G1.a_2 range;
    public final float threshold;

    public final Function1 next;

    public FloatStepConsumer(final int start,
                      final int count,
                      final G1.a_2 range,
                      final float threshold,
                      final Function1 next) {
        this.start = start;
        this.count = count;
        this.range = range;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object v) {
        // The fraction is (v + start) / (count + 1) in float arithmetic. With start 0, count 3 and
        // v 1 it is 0.25. a.a_2.E combines it with range.a and range.b, and a.a_2.p then applies
        // range to that result.
        final float position = ((Number) a.a_2.p(
                a.a_2.E(
                        range.a,
                        range.b,
                        (float) ((int) v + start) / (count + 1)
                ),
                range
        )).floatValue();
        if (position != threshold) {
            next.invoke(position);
        }
        return Unit.INSTANCE;
    }
}
