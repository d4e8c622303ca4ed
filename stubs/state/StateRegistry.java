// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (invented name state.StateRegistry): restored values, the can-be-saved check, registered providers.
package state;

import java.util.Map;

import registry.Factory;
import registry.Source;
import support.Callback;

public final class StateRegistry {
    public final Source canBeSaved;
    public final Map restored;
    public final Factory factory;
    /** The value providers registered for saving. */
    public final Callback callback = new Callback();

    public StateRegistry(Source canBeSaved, Map restored, Factory factory) {
        this.canBeSaved = canBeSaved;
        this.restored = restored;
        this.factory = factory;
    }
}
