package ui.shape;

import kotlin.Unit;

public final class FloatStepConsumer implements C1.c_2 {
    public final int start;
    public final int count;
    public final G1.a_2 range;
    public final float threshold;

    public final C1.c_2 next;

    public FloatStepConsumer(final int start,
                      final int count,
                      final G1.a_2 range,
                      final float threshold,
                      final C1.c_2 next) {
        this.start = start;
        this.count = count;
        this.range = range;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object h(final Object v) {
        // The input index is shifted by start and divided by count + 1 intervals, then mapped into
        // range. For example, index 1, start 0 and count 3 give 0.25 of the span.
        final float position = ((Number) a.a_2.p(
                a.a_2.E(
                        range.a,
                        range.b,
                        (float) ((int) v + start) / (count + 1)
                ),
                range
        )).floatValue();
        // An exact float match with threshold suppresses the callback.
        if (position != threshold) {
            next.h(position);
        }
        return Unit.INSTANCE;
    }
}
