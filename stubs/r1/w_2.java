// Stand-in for kotlin.collections.MapsKt (minified r1.w_2): mapCapacity and putAll(pairs).
package r1;

import kotlin.Pair;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static int u(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void v(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
