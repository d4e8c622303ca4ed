// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified M.h_2): wraps a real snapshot; e = its read observer.
package M;

import androidx.compose.runtime.snapshots.Snapshot;

public final class h_2 {
    public final Snapshot snapshot;

    public h_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public C1.c_2 e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
