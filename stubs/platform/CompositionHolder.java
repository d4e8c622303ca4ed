// Stand-in for androidx.compose.ui.platform.WrappedComposition (invented name platform.CompositionHolder): the composition, its content, the lifecycle it observes, disposed.
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CompositionHolder implements LifecycleEventObserver {
    public final androidx.compose.ui.platform.ComposeView composition;
    public composables.ComposableLambda composable;
    public Lifecycle registry;
    public boolean disposed;

    public CompositionHolder(androidx.compose.ui.platform.ComposeView composition) {
        this.composition = composition;
    }

    /** Sets the content again once the owner is created; destroying the owner disposes it. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only marks disposed; WrappedComposition also disposes the underlying composition
            // here.
            disposed = true;
            if (registry != null) {
                registry.removeObserver(this);
            }
        } else if (!disposed && event == Lifecycle.Event.ON_CREATE && composable != null) {
            composition.setContent(composable);
        }
    }
}
