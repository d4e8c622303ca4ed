package app.ui;

import app.book.Book;
import app.error.ErrorCode;
import app.error.ErrorEvent;
import app.error.ErrorReporter;
import app.ui.tasks.PageOpener;

import org.eu.bluesky.chapbook.MainActivity;

/** On the UI thread after a book failed to load: ends the loading state and reports, with a retry. */
public final class LoadFailureTask implements Runnable {
    private final MainActivity activity;
    private final Exception error;
    private final Book book;
    private final int kind;

    public LoadFailureTask(MainActivity activity, Exception error, Book book, int kind) {
        this.activity = activity;
        this.error = error;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Loading is ended first, so the retry can start a new load. The retry reopens the same
        // book through PageOpener.
        activity.setBookLoading(false);
        ErrorReporter.report(new ErrorEvent(ErrorCode.BOOK_PARSE, "这本书没能打开：" + book.title,
                "可能是文件损坏或格式异常，可换一个 TXT / EPUB 文件再试。", new PageOpener(activity, book, 1), error,
                "bookId=" + book.id, (String) null), null);
    }
}
