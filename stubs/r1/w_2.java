// Stand-in for kotlin.collections.MapsKt (minified r1.w_2): mapCapacity and putAll(pairs).
package r1;

import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static int u(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void v(Map map, q1.f_2[] pairs) {
        for (q1.f_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
