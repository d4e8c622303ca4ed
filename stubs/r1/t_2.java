// Stand-in for kotlin.collections.EmptyList (minified r1.t_2): field a = the empty list.
package r1;

import java.util.List;

public final class t_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
