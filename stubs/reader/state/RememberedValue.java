// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryWrapper (invented name reader.state.RememberedValue): the per-key registry a SaveableHolder provides to its content.
package reader.state;

import kotlin.jvm.functions.Function0;
import registry.Disposable;

import java.util.Map;

public final class RememberedValue implements SaveableRegistry {
    private final SaveableRegistry registry;

    public RememberedValue(SaveableRegistry registry) {
        this.registry = registry;
    }

    /** performSave: what the registered providers hold now, by key. */
    public Map save() {
        return registry.toMap();
    }

    @Override
    public Map toMap() {
        return registry.toMap();
    }

    @Override
    public boolean canSave(Object value) {
        return registry.canSave(value);
    }

    @Override
    public Object get(String key) {
        return registry.get(key);
    }

    @Override
    public Disposable register(String key, Function0 provider) {
        return registry.register(key, provider);
    }
}
