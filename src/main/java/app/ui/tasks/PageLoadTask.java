/*
 * Loads a book in two steps. Mode 1 reads the book's content and hands the result back through
 * runOnUiThread, and mode 0 clears the loading flag and then opens the book on the activity.
 */
package app.ui.tasks;

import java.util.List;

import app.book.Book;

import app.book.BookLibrary;

import app.book.LoadedBook;

import app.ui.LoadFailureTask;

import org.eu.bluesky.chapbook.MainActivity;

public final class PageLoadTask implements Runnable {
    public final int mode;
    public final Book page;
    public final MainActivity activity;

    /**
     * The argument order selects the mode: (Book, MainActivity) builds the loading task, and
     * (MainActivity, Book) builds the opening task.
     */
    public PageLoadTask(Book book, MainActivity mainActivity) {
        this.mode = 1;
        this.page = book;
        this.activity = mainActivity;
    }

    public PageLoadTask(MainActivity mainActivity, Book book) {
        this.mode = 0;
        this.activity = mainActivity;
        this.page = book;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        Book book = this.page;
        switch (this.mode) {
            case 0:
                int i = MainActivity.DEFAULT_ZERO;
                mainActivity.setBookLoading(false);
                mainActivity.openBook(book);
                return;
            default:
                int i2 = MainActivity.DEFAULT_ZERO;
                // Content loads on whatever thread runs this task; success and failure both come
                // back through runOnUiThread. Only Exception is caught, so an Error escapes.
                try {
                    BookLibrary bookLibrary = BookLibrary.INSTANCE;
                    LoadedBook loaded = BookLibrary.loadContent(book);
                    String text = loaded.text;
                    List chapters = loaded.chapters;
                    mainActivity.runOnUiThread(new BookOpenTask(mainActivity, chapters, book, text));
                    return;
                } catch (Exception e) {
                    mainActivity.runOnUiThread(new LoadFailureTask(mainActivity, e, book, 1));
                    return;
                }
        }
    }
}
