// Stand-in for androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable (minified b.o_2): a back callback registered while its lifecycle is started.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the lifecycle: on ON_START the callback goes into the dispatcher, on ON_STOP it comes
 * out again, and on ON_DESTROY (or {@link #cancel}) the registration ends for good.
 */
public final class o_2 implements LifecycleEventObserver {
    private final p_2 dispatcher;
    private final Lifecycle lifecycle;
    private final BackCallback callback;
    private boolean inDispatcher;

    public o_2(p_2 dispatcher, Lifecycle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!inDispatcher) {
                dispatcher.add(callback);
                inDispatcher = true;
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            takeOut();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    public void cancel() {
        lifecycle.removeObserver(this);
        takeOut();
    }

    private void takeOut() {
        if (inDispatcher) {
            dispatcher.remove(callback);
            inDispatcher = false;
        }
    }
}
