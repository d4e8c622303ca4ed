// Stand-in for the Snapshot.Companion helpers behind withoutReadObservation (minified M.v_2): e = current thread snapshot, h = makeCurrentNonObservable, k = restoreNonObservable.
package M;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class v_2 {
    private v_2() {
    }

    public static h_2 e() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static h_2 h(h_2 snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
    }

    @SuppressWarnings("unchecked")
    public static void k(h_2 previous, h_2 nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(unwrap(previous), unwrap(nonObservable),
                (Function1<Object, kotlin.Unit>) (Object) readObserver);
    }

    private static h_2 wrap(Snapshot snapshot) {
        return snapshot == null ? null : new h_2(snapshot);
    }

    private static Snapshot unwrap(h_2 snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }
}
