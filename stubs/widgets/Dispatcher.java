// Stand-in for library statics used by DispatchingLambda (invented name widgets.Dispatcher): addSuppressed and a lookup of placed entries by key.
package widgets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class Dispatcher {
    private Dispatcher() {
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void report(Throwable first, Throwable failure) {
        if (first != failure) {
            first.addSuppressed(failure);
        }
    }

    /** The (placeable, position) pairs of entries whose key is the given one, or null when none. */
    public static ArrayList find(List entries, Object key) {
        ArrayList<Pair> found = null;
        for (Object entry : entries) {
            Pair keyed = (Pair) entry;
            if (keyed.getFirst() instanceof Pair && ((Pair) keyed.getFirst()).getSecond() == key) {
                if (found == null) {
                    found = new ArrayList<>();
                }
                found.add(new Pair(((Pair) keyed.getFirst()).getFirst(), keyed.getSecond()));
            }
        }
        return found;
    }
}
