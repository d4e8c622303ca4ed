// Stand-in for kotlinx.coroutines' StateFlowImpl (minified O1.F_2), handing on to a real MutableStateFlow; its value is mirrored in Compose snapshot state, as collectAsState would.
package O1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class F_2 {
    /** The real flow, for collectors. */
    public final MutableStateFlow<Object> flow;

    /** The value as Compose state: a composition that reads getValue() recomposes when it changes. */
    private final androidx.compose.runtime.MutableState<Object> snapshot;

    F_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
        this.snapshot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(flow.getValue(),
                androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
    }

    /** updateState: null expects nothing and sets the value; otherwise compare-and-set. */
    public boolean h(Object expect, Object update) {
        boolean updated = expect == null || flow.compareAndSet(expect, update);
        if (updated) {
            setValue(update);
        }
        return updated;
    }

    public Object getValue() {
        return snapshot.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
        snapshot.setValue(value);
    }
}
