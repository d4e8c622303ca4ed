// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served): the Lifecycle an activity drives.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the current state in {@link #c} and moves every observer, one event at a time, to it:
 * up in the order observers were added, down in the reverse order. Observers of any kind that
 * lifecycle-common's {@link Lifecycling} accepts are taken.
 */
public class LifecycleRegistry extends Lifecycle {
    /** The current state (read by MainActivity); changed through {@link #handleLifecycleEvent}. */
    public State c = State.INITIALIZED;

    /**
     * Held strongly; androidx keeps the owner through a weak reference.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private boolean syncing;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver under its minified name (DispatchTask: {@code owner.c().a(observer)}). */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State initial = c == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, new ObserverWithState(observer, initial));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return c;
    }

    /** Moves to the state that follows the event and tells the observers. */
    public void handleLifecycleEvent(Event event) {
        // There is no main-thread check; androidx's LifecycleRegistry throws when this is called
        // off the main thread.
        State next = event.getTargetState();
        if (c == next) return;
        if (c == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        c = next;
        sync();
        if (c == State.DESTROYED) observers.clear();
    }

    /** Steps every observer to the current state; a change made meanwhile is picked up by the loop. */
    private void sync() {
        if (syncing) return;
        syncing = true;
        try {
            while (!isSynced()) {
                List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
                for (int i = snapshot.size() - 1; i >= 0; i--) {
                    ObserverWithState entry = snapshot.get(i);
                    while (entry.state.compareTo(c) > 0 && observers.containsValue(entry)) {
                        entry.step(owner, Event.downFrom(entry.state), c);
                    }
                }
                for (ObserverWithState entry : snapshot) {
                    while (entry.state.compareTo(c) < 0 && observers.containsValue(entry)) {
                        entry.step(owner, Event.upFrom(entry.state), c);
                    }
                }
            }
        } finally {
            syncing = false;
        }
    }

    private boolean isSynced() {
        for (ObserverWithState entry : observers.values()) {
            if (entry.state != c) return false;
        }
        return true;
    }

    private static final class ObserverWithState {
        final LifecycleEventObserver observer;
        State state;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        /** Sends one event; where no event leads on (INITIALIZED down, say), the state is just set. */
        void step(LifecycleOwner owner, Event event, State target) {
            if (event == null) {
                state = target;
                return;
            }
            State next = event.getTargetState();
            if (next.compareTo(state) < 0) state = next;
            observer.onStateChanged(owner, event);
            state = next;
        }
    }
}
