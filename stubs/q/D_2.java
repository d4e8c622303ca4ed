// Stand-in for kotlin.collections.SetsKt (minified q.D_2): setOf(vararg).
package q;

import java.util.Set;

public final class D_2 {
    private D_2() {
    }

    public static Set q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
