// Stand-in for a savedstate lambda group of lifecycle observers (minified b1.b_2), ctor(kind, owner): kind 0 is the Recreator a SavedStateRegistryController attaches.
package b1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 0 waits for ON_CREATE and then removes itself; the classes a Recreator would recreate are
 * those registered for recreation in the saved state, and nothing registers any here.
 */
public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 0) {
            throw new IllegalStateException("b1.b_2 kind " + kind + " has no stand-in body");
        }
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        // Recreator would next consume its restored-state entry; this stub does not.
        source.getLifecycle().removeObserver(this);
    }
}
