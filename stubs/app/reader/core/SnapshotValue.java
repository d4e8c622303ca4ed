// Stand-in implementation of every MutableState name: a real snapshot mutableStateOf(value) from the Compose runtime, so reads are observed and writes seen.
package app.reader.core;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Delegates to a real structural-equality mutableStateOf; getIntValue casts the held value to
 * Number, so a non-number value throws.
 */
public final class SnapshotValue implements state.ObservableState, FloatState, Flags {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotValue(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) state.getValue()).intValue();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
