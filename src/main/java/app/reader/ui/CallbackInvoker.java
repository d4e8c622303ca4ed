package app.reader.ui;

import kotlin.Unit;
import app.book.Book;
import app.book.Bookmark;

/**
 * Zero-argument callback that passes its stored value to callback. kind 0 treats the value as a
 * Bookmark and any other kind as a Book, and a mismatched value throws ClassCastException.
 */
public final class CallbackInvoker implements C1.a_2 {
    public final int kind;
    public final C1.c_2 callback;
    public final Object value;

    public CallbackInvoker(int kind, C1.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    callback.h((Bookmark) value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.h((Book) value);
                    return Unit.INSTANCE;
                }
        }
    }
}
