// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (invented name reader.state.ValueHolder): the real SaveableStateRegistry(restored, canBeSaved) behind the SaveableRegistry names.
package reader.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import registry.Disposable;

import java.util.Map;

public final class ValueHolder implements SaveableRegistry {
    private final SaveableStateRegistry registry;

    /** restored: the values saved earlier, by key (null when none); canBeSaved: a Function1 to Boolean. */
    public ValueHolder(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public Map toMap() {
        return registry.performSave();
    }

    @Override
    public boolean canSave(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object get(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Disposable register(String key, Function0 provider) {
        SaveableStateRegistry.Entry entry = registry.registerProvider(key, provider);
        return entry::unregister;
    }
}
