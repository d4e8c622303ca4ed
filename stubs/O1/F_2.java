// Stand-in for kotlinx.coroutines' StateFlowImpl (minified O1.F_2), handing on to a real MutableStateFlow.
package O1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class F_2 {
    /** The real flow, for collectors. */
    public final MutableStateFlow<Object> flow;

    F_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** updateState: null expects nothing and sets the value; otherwise compare-and-set. */
    public boolean h(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
