// Stand-in for kotlin.collections.EmptyList (name r1.EmptyList): field a = the empty list.
package r1;

import java.util.List;

public final class EmptyList {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
