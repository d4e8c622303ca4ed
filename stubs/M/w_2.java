// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (minified M.w_2): a = onChanged, g = the scopes invalidated by the last changes.
package M;

public final class w_2 {
    public final C1.c_2 a;
    public final h.I_2 g = new h.I_2();

    public w_2(C1.c_2 onChanged) {
        this.a = onChanged;
    }
}
