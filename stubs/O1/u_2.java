// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (minified O1.u_2): g = emit, p = tryEmit.
package O1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Hands on to a real kotlinx MutableSharedFlow. */
public final class u_2 {
    private final MutableSharedFlow<Object> flow;

    public u_2(int replay, int extraBufferCapacity, N1.a_2 onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    /** Suspending emit: returns v1.a_2.COROUTINE_SUSPENDED when it suspends. */
    public Object g(Object value, u1.c_2 continuation) {
        return flow.emit(value, continuation);
    }

    /** Emits without suspending; false when the value could not be buffered. */
    public boolean p(Object value) {
        return flow.tryEmit(value);
    }
}
