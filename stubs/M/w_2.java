// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (minified M.w_2): a = onChanged, g = the scopes invalidated by the last changes.
package M;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    public final Function1 a;
    public final h.I_2 g = new h.I_2();

    public w_2(Function1 onChanged) {
        this.a = onChanged;
    }
}
