// Stand-in for kotlin.collections.CollectionsKt under the invented name ListUtils: getOrNull.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return r1.l_2.E(index, list);
    }
}
