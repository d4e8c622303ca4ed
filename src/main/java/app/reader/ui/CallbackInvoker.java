/*
 * Zero-argument callback that passes the captured value to the captured one-argument function,
 * cast to Bookmark for kind 0 and to Book for any other kind.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.book.Book;
import app.book.Bookmark;

public final class CallbackInvoker implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackInvoker(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The cast throws a ClassCastException before callback runs if value is not a
                    // Bookmark.
                    callback.invoke((Bookmark) value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke((Book) value);
                    return Unit.INSTANCE;
                }
        }
    }
}
