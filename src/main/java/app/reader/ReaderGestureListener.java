/*
 * Turns horizontal flings on a ReaderView into page turns on its Paginator. Down and single-tap
 * events are reported as handled so the detector keeps tracking the gesture.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ReaderView view;

    public ReaderGestureListener(ReaderView readerView) {
        this.view = readerView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        ReaderView readerView = this.view;
        Paginator controller = readerView.getController();
        if (controller == null) {
            return false;
        }
        // A missing first event gives a distance of 0, so no page turns.
        float x = (motionEvent2.getX() - (motionEvent != null ? motionEvent.getX() : motionEvent2.getX()));
        // A move of more than 40 pixels is needed. A leftward move of 60 gives -60 and turns
        // forward; a rightward move turns back.
        if (Math.abs(x) > 40.0f) {
            if (x < 0.0f) {
                controller.nextPage();
            } else {
                controller.previousPage();
            }
            // Called whether or not the page actually changed.
            readerView.notifyPageTurn();
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }
}
