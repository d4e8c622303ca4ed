/*
 * Function0 that opens its stored book on the activity. Both mode values take the same path,
 * calling openBook and returning Unit.
 */
package app.ui.tasks;

import app.book.Book;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.eu.bluesky.chapbook.MainActivity;

public final class PageOpener implements Function0<Object> {
    public final int mode;
    public final MainActivity activity;
    /**
     * Passed unchanged to openBook as the book to open.
     */
    public final Book page;

    public PageOpener(MainActivity mainActivity, Book book, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.page = book;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Book book = this.page;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = MainActivity.DEFAULT_ZERO;
                mainActivity.openBook(book);
                return unit;
            default:
                int i2 = MainActivity.DEFAULT_ZERO;
                mainActivity.openBook(book);
                return unit;
        }
    }
}
