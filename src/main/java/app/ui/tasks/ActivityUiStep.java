package app.ui.tasks;

import app.error.ErrorEvent;

import org.eu.bluesky.chapbook.MainActivity;

/** UI-thread steps posted by ActivityHandler: kind 1 after an FTP upload, kind 2 to show an error. */
public final class ActivityUiStep implements Runnable {
    private final int kind;
    private final MainActivity activity;
    private final Object value;

    public ActivityUiStep(int kind, MainActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        // Any kind other than 1 shows a message. Then value must be an ErrorEvent, or the cast
        // fails.
        if (kind == 1) {
            // a book arrived over FTP: list the library again off the UI thread
            new Thread(new CacheTask(1)).start();
        } else {
            activity.showMessage((ErrorEvent) value);
        }
    }
}
