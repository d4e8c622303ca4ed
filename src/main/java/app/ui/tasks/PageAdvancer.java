/*
 * Runnable that calls speakWithRetry with the stored value plus one; MainActivityRunner makes the
 * first such call with 0.
 */
package app.ui.tasks;

import org.eu.bluesky.chapbook.MainActivity;

public final class PageAdvancer implements Runnable {
    public final MainActivity activity;
    public final int pageIndex;

    public PageAdvancer(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.pageIndex = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MainActivity.DEFAULT_ZERO;
        this.activity.speakWithRetry(this.pageIndex + 1);
    }
}
