// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified M.h_2): wraps a real snapshot; e = its read observer.
package M;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class h_2 {
    public final Snapshot snapshot;

    public h_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1 e() {
        Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
