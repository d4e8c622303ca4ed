package state;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.reader.Paginator;

import org.eu.bluesky.chapbook.MainActivity;

/** Runs after the reader turns a page: publishes the chapter and restarts the auto-page timer. */
public final class PageTurnLambda implements Function0<Object> {
    private final int kind;
    private final MainActivity activity;
    private final Paginator controller;

    public PageTurnLambda(int kind, MainActivity activity, Paginator controller) {
        this.kind = kind;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // The chapter index is read at call time, after the turn, so it names the page now shown.
        activity.showChapter(controller.chapterIndex);
        // Each turn reschedules, so the interval counts from the latest turn.
        activity.scheduleAutoPage();
        return Unit.INSTANCE;
    }
}
