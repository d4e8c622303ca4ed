// Stand-in for androidx.compose.runtime.Recomposer.State (minified C.K0): the recomposer's life states, in their declared order.
package C;

public enum K0 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
