/*
 * One Runnable class serving three ReaderView timers chosen by kind. Kind 0 redraws for the clock
 * once a minute. Kind 1 redraws about every 16 ms while the center is pressed. Any other kind ends
 * a center press and fires onCenterTap.
 */
package app.reader;

import kotlin.jvm.functions.Function0;

public final class ViewTicker implements Runnable {
    public final int kind;
    public final ReaderView view;

    public ViewTicker(ReaderView readerView, int kind) {
        this.kind = kind;
        this.view = readerView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.view.showClock) {
                    this.view.postInvalidate();
                }
                // Reschedules itself every time, so the tick keeps running while showClock is off
                // and starts redrawing again when it is turned on.
                this.view.clockHandler.postDelayed(this, 60000L);
                return;
            case 1:
                ReaderView readerView = this.view;
                if (readerView.centerPressed) {
                    readerView.postInvalidate();
                    // Keeps rescheduling only while centerPressed holds; once it is false the loop
                    // stops by itself.
                    readerView.tapHandler.postDelayed(this, 16L);
                    return;
                }
                return;
            default:
                ReaderView readerView2 = this.view;
                // Removes the pending redraw task so the kind 1 loop stops before the press is
                // ended.
                readerView2.tapHandler.removeCallbacks(readerView2.rippleRedrawTask);
                readerView2.centerPressed = false;
                readerView2.gestureLocked = true;
                Function0 onCenterTap = readerView2.getOnCenterTap();
                if (onCenterTap != null) {
                    onCenterTap.invoke();
                }
                readerView2.postInvalidate();
                return;
        }
    }
}
