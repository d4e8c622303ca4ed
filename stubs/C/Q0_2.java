// Stand-in for androidx.compose.runtime.Recomposer (minified C.Q0_2): b = the state lock, t = the state flow, d = the close cause, w() = deriveStateLocked.
package C;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Q0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(K0.Inactive);
    public Throwable d;
    /** The continuation of the recompose loop waiting for work, or null while none waits. */
    public L1.f_2 workContinuation;
    /** Whether some composition has invalidations waiting. */
    public boolean hasPendingWork;

    /**
     * Called with {@link #b} held: works out the current state and publishes it to {@link #t}. When
     * work is pending it hands back the waiting continuation (taking it), which the caller resumes
     * outside the lock; a recomposer at or below ShuttingDown drops its waiter.
     */
    public L1.f_2 w() {
        K0 current = (K0) t.getValue();
        if (current.compareTo(K0.ShuttingDown) <= 0) {
            // Compose's Recomposer cancels the waiter first; this stub only drops it.
            workContinuation = null;
            return null;
        }
        K0 next = hasPendingWork ? K0.PendingWork : (workContinuation != null ? K0.Idle : K0.Inactive);
        t.setValue(next);
        if (next == K0.PendingWork) {
            L1.f_2 waiter = workContinuation;
            workContinuation = null;
            return waiter;
        }
        return null;
    }
}
