package app.ui;

import C.I0_2;

import app.reader.Paginator;

/**
 * Runs on the UI thread after PageCountTask counted every chapter: stores the counts on the
 * paginator and hands the book's total page count to the callback.
 */
public final class UiRunnable implements Runnable {
    /**
     * Nothing in run() reads kind; it is stored and exposed only.
     */
    private final Paginator paginator;
    private final int[] counts;
    private final I0_2 callback;
    public final int kind;

    public UiRunnable(Paginator paginator, int[] counts, I0_2 callback, int kind) {
        this.paginator = paginator;
        this.counts = counts;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The counts are published before the callback runs, so it can already map the total to
        // chapter and page.
        paginator.pageCounts = counts;
        // Sum of all chapter counts. An empty array gives 0, and the callback is still invoked
        // with it.
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        callback.invoke(Integer.valueOf(total));
    }
}
