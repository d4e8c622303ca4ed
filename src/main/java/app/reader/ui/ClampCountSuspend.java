/*
 * Suspend block that copies count into state when enabled, first raising it to at least 1. invoke
 * builds a fresh instance through i with the given continuation and runs k on it with Unit, so
 * each launch works on its own copy of the captured values.
 */
package app.reader.ui;

import C.k0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u1.c_2;

public final class ClampCountSuspend extends w1.i_2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int count;
    public final k0_2 state;

    public ClampCountSuspend(boolean enabled, int count, k0_2 state, c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ClampCountSuspend suspend = (ClampCountSuspend)
                i((L1.x_2) obj1, (c_2) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.k(unit);
        return unit;
    }

    @Override
    public final c_2 i(Object obj, c_2 continuation) {
        int count = this.count;
        k0_2 state = this.state;
        return new ClampCountSuspend(enabled, count, state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        q.F_2.r(obj);
        if (enabled) {
            int count = this.count;
            // Counts below 1 become 1: 0 or -5 store 1, while 7 stores 7.
            Integer clamped = count < 1 ? 1 : count;
            k0_2 state = this.state;
            state.setValue(clamped);
        }
        return Unit.INSTANCE;
    }
}
