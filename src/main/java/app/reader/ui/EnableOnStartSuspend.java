/*
 * Suspend block that writes true into state each time it runs. invoke creates a new instance
 * through i, bound to the passed continuation, and immediately runs k with Unit. Apart from the
 * q.F_2.r call, k does not use its argument; it then stores Boolean.TRUE.
 */
package app.reader.ui;

import C.k0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u1.c_2;

public final class EnableOnStartSuspend extends w1.i_2 implements Function2<Object, Object, Object> {
    public final k0_2 state;

    public EnableOnStartSuspend(k0_2 state, c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        EnableOnStartSuspend suspend = (EnableOnStartSuspend)
                i((L1.x_2) obj1, (c_2) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.k(unit);
        return unit;
    }

    @Override
    public final c_2 i(Object obj, c_2 continuation) {
        return new EnableOnStartSuspend(state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        q.F_2.r(obj);
        k0_2 holder = state;

        Boolean bool = Boolean.TRUE;
        holder.setValue(bool);
        return Unit.INSTANCE;
    }
}
