/*
 * Converts a float value to a step bucket within range. It calls next only when that bucket
 * differs from index, and returns whether it did.
 */
package ui.shape;

import kotlin.jvm.functions.Function1;

public final class StepIndexHandler implements Function1<Object, Object> {
    public final G1.a_2 range;
    public final int steps;
    public final int index;
    public final Function1 next;

    public StepIndexHandler(final G1.a_2 range,
                     final int steps,
                     final int index,
                     final Function1 next) {
        this.range = range;
        this.steps = steps;
        this.index = index;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object v) {
        final float value = (Float) v;
        final var start = range.a;
        // For range 0 to 1, steps 3 and value 0.5, fraction is 0.5 and is scaled by 4. The result
        // of F1.a_2.N goes to a.a_2.n with bounds 0 and 4.
        final var fraction =
                (value - start) / (range.b - start);
        final var steps = this.steps + 1;
        final var stepSize = a.a_2.n(F1.a_2.N(fraction * steps), 0, steps);

        boolean changed = true;
        if (index == stepSize) {
            changed = false;
        } else {
            next.invoke(v);
        }
        return changed;
    }
}
