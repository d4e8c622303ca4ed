package app.ui.tasks;

import java.util.concurrent.CopyOnWriteArrayList;

import org.eu.bluesky.chapbook.MainActivity;

/**
 * Holds the activity, one callback slot and a listener list. The list is copy-on-write, so
 * iteration does not fail if listeners are added or removed meanwhile.
 */
public final class CallbackRegistry implements b.BackCallback {
    public final MainActivity activity;
    public D1.h_2 callback;
    public final CopyOnWriteArrayList listeners;

    public CallbackRegistry(MainActivity activity) {
        this.activity = activity;
        this.listeners = new CopyOnWriteArrayList();
    }

    /** System Back moves back through the sections, as the 「← 返回」 rows do. */
    @Override
    public void handleOnBackPressed() {
        activity.handleBack();
    }
}
