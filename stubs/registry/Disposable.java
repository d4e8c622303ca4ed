// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (invented name registry.Disposable): dispose = unregister the provider.
package registry;

public interface Disposable {
    void dispose();
}
