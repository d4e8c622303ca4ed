/*
 * Sends a single-argument call to one of three MainActivity methods, chosen by the id fixed at
 * construction. The bound receiver is cast to MainActivity and the argument to the type that
 * method takes, and the result is always Unit.
 */
package ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.book.Book;
import app.book.Bookmark;

import org.eu.bluesky.chapbook.MainActivity;

/** A bound one-argument method reference to MainActivity; the id picks the method. */
public final class ActivityArgumentMethodRef extends D1.h_2 implements Function1<Object, Object> {
    private final int id;

    public ActivityArgumentMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        MainActivity activity = (MainActivity) getBoundReceiver();
        // Id 1 opens a Book and id 2 picks a chapter by its int index, taken from any Number.
        // Every other id, not just 3, jumps to a Bookmark. An argument of the wrong type throws
        // ClassCastException.
        switch (id) {
            case 1:
                activity.openBook((Book) value);
                break;
            case 2:
                activity.pickChapter(((Number) value).intValue());
                break;
            default:
                activity.jumpToBookmark((Bookmark) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
