// Stand-in for androidx.savedstate.SavedStateRegistryOwner (invented name host.ComposeHost): only its class loader is asked for.
package host;

public interface ComposeHost {
}
