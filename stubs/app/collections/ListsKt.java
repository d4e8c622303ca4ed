// Stand-in for kotlin.collections.CollectionsKt under the invented name ListsKt: indices, as the list 0..size-1.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List<Integer> indices(Collection collection) {
        // This stub builds a List of every index, where Kotlin's indices gives an IntRange.
        List<Integer> indices = new ArrayList<>(collection.size());
        for (int i = 0; i < collection.size(); i++) {
            indices.add(i);
        }
        return indices;
    }
}
