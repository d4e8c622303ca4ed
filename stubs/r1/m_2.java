// Stand-in for kotlin.collections.CollectionsKt (minified r1.m_2): v = lastIndex.
package r1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static int v(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
