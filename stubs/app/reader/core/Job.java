// Stand-in for the Recomposer's shutdown bookkeeping (invented name Job, DispatchingLambda kind 1): a lock, the close cause and the state flow.
package app.reader.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Job {
    public final Object lock = new Object();
    /** The cause the job closed with, or null. */
    public Throwable failure;
    public final StateSlot dispatcher;

    public Job(Object initialState) {
        this.dispatcher = new StateSlot(initialState);
    }

    /** A MutableStateFlow with the flow's own update call: post(expected, value). */
    public static final class StateSlot {
        public final MutableStateFlow<Object> flow;

        public StateSlot(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        /** With a null expected value the update is unconditional, as StateFlowImpl.updateState does. */
        public boolean post(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
