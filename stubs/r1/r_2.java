// Stand-in for kotlin.collections.CollectionsKt (minified r1.r_2): addAll(Iterable).
package r1;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean A(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
