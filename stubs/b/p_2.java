// Stand-in for androidx.activity.OnBackPressedDispatcher (minified b.p_2): Back goes to the newest enabled callback, else to the fallback.
package b;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class p_2 {
    private final Runnable fallback;
    private final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    private boolean hasEnabledCallbacks;

    /** @param fallback what Back does when no enabled callback takes it (the plain Activity back) */
    public p_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** updateEnabledCallbacks: recomputes whether any registered callback is enabled. */
    public final void d() {
        boolean enabled = false;
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                enabled = true;
                break;
            }
        }
        hasEnabledCallbacks = enabled;
    }

    public final boolean hasEnabledCallbacks() {
        return hasEnabledCallbacks;
    }

    /** Runs the most recently added enabled callback; with none, the fallback. */
    public final void onBackPressed() {
        Iterator<BackCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            BackCallback callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    void add(BackCallback callback) {
        callbacks.addLast(callback);
        d();
    }

    void remove(BackCallback callback) {
        callbacks.remove(callback);
        d();
    }
}
