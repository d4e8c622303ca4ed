package app.flow;

import kotlin.Unit;

public final class EventFlow {
    // Buffers up to 16 events without replay; the oldest ones are dropped when full.
    public final O1.u_2 sharedFlow = new O1.u_2(0, 16, N1.a_2.DROP_OLDEST);

    /**
     * Returns the suspension marker when the emit suspends, and the unit value otherwise, so
     * callers see only those two results.
     */
    public final Object emit(FlowValue flowValue, u1.c_2 continuation) {
        Object result = this.sharedFlow.g(flowValue, continuation);
        return result == v1.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void post(FlowValue flowValue) {
        // Non-suspending emit; with DROP_OLDEST it does not block when the buffer is full.
        this.sharedFlow.p(flowValue);
    }
}
