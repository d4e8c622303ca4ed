/*
 * Zero-argument action with two modes. Kind 0 runs one of two callbacks depending on a Boolean
 * state. Any other kind deletes one bookmark from a book and reloads that book's bookmarks into
 * the state. The deletion reads the library index, filters the book's bookmarks, stores them back
 * into the index and saves the file before reloading from it.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.book.Book;
import app.book.BookLibrary;
import app.book.Bookmark;

import C.k0_2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.ui.ReaderScreens;

public final class ToggleAction implements Function0<Object> {
    public final int kind;
    public final Object payload;
    public final Object fallback;
    public final k0_2 flag;

    public ToggleAction(Object payload, Object fallback, k0_2 flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.fallback = fallback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        k0_2 target = this.flag;
        Object secondary = this.fallback;
        Object primary = this.payload;
        switch (this.kind) {
            case 0:
                // A true value runs payload and false runs fallback; both must be Function0.
                if ((Boolean) target.getValue()) {
                    ((Function0) primary).invoke();
                } else {
                    ((Function0) secondary).invoke();
                }
                return unit;
            default:
                {
            BookLibrary libraryManager = BookLibrary.INSTANCE;
            Book book = (Book) primary;
            String bookId = book.id;
            Bookmark bookmark = (Bookmark) secondary;
            int chapterIndex2 = bookmark.chapterIndex;
            Intrinsics.checkNotNullParameter(bookId, "bookId");
            JSONObject index = ReaderScreens.loadIndex(BookLibrary.getLibraryFile());
            Iterable existing = ReaderScreens.loadBookmarks(index, bookId);
            // Every bookmark matching both chapterIndex and charOffset is dropped, so duplicates
            // at one position go together; a bookmark that differs in either field is kept.
            ArrayList kept = new ArrayList<>();
            // Keep every bookmark except the one at the same chapter and offset
            Iterator removeIterator = existing.iterator();
            while (removeIterator.hasNext()) {
                Object element = removeIterator.next();
                Bookmark next = (Bookmark) element;
                if (next.chapterIndex != chapterIndex2 || next.charOffset != bookmark.charOffset) {
                    kept.add(element);
                }
            }
            ReaderScreens.saveBookmarks(index, bookId, kept);
            // The index is saved before the reload below reads the file again; in the other order
            // the state would receive the old list.
            ReaderScreens.saveIndex(BookLibrary.getLibraryFile(), index);
            BookLibrary libraryManager2 = BookLibrary.INSTANCE;
            String bookId3 = book.id;
            Intrinsics.checkNotNullParameter(bookId3, "bookId");
            // The state receives a freshly loaded list rather than kept, so it matches what the
            // saved file now holds.
            target.setValue(ReaderScreens.loadBookmarks(ReaderScreens.loadIndex(BookLibrary.getLibraryFile()), bookId3));
            return unit;
                }
        }
    }
}
