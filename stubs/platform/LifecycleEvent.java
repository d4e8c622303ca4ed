// Stand-in for the lifecycle-owner event a wrapped composition waits for (invented name platform.LifecycleEvent): source = the owner whose lifecycle it follows.
package platform;

public final class LifecycleEvent {
    public final androidx.lifecycle.LifecycleOwner source;

    public LifecycleEvent(androidx.lifecycle.LifecycleOwner source) {
        this.source = source;
    }
}
