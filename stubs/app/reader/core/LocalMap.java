// Stand-in implementation of androidx.compose.runtime.CompositionLocalMap: the locals provided at one point of a pass.
package app.reader.core;

import java.util.IdentityHashMap;

/** Immutable: plus(..) makes a new map. It is every map type the callers name. */
final class LocalMap implements LocalScope, runtime.CompositionContext {
    static final LocalMap EMPTY = new LocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<CompositionLocal, Object> values;

    private LocalMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    LocalMap plus(ProvidedValue[] provided) {
        IdentityHashMap<CompositionLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMap(copy);
    }

    @Override
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
