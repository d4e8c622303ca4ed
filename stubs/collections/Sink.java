// Stand-in for androidx.collection.MutableObjectList used as a registration list (invented name collections.Sink).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Sink {
    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
