// Stand-in for kotlin.collections.CollectionsKt under the invented name IterablesKt: toList.
package app.collections;

import java.util.List;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static List toList(Iterable elements) {
        return r1.l_2.P(elements);
    }
}
