// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (invented name reader.state.StateHolder): rememberSaveable's link between a value and the registry it is saved in.
package reader.state;

import androidx.compose.runtime.saveable.SaverScope;
import registry.Disposable;

public final class StateHolder implements SaverScope {
    public SourceMap source;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] args;
    /** The registration in registry; null while none. */
    public Disposable pending;

    public StateHolder(SourceMap source, SaveableRegistry registry, String key, Object value, Object[] args) {
        this.source = source;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canSave(value);
    }

    /** Registers the value's saver under key in the registry, after checking it can be saved. */
    public void refresh() {
        if (pending != null) {
            throw new IllegalArgumentException("entry(" + pending + ") is not null");
        }
        SaveableRegistry target = registry;
        if (target == null) {
            return;
        }
        Object saved = source.save(this, value);
        if (saved != null && !target.canSave(saved)) {
            // Shorter message, no mutable-state case; Compose adds a custom Saver hint and words
            // state values apart.
            throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry."
                    + " The default implementation only supports types which can be stored inside the Bundle.");
        }
        pending = target.register(key, () -> source.save(this, value));
    }
}
