// Stand-in for kotlin.collections.ArraysKt.fill(array, null, from, to) (invented name util.ArrayUtils): clear empties a slice of an array.
package util;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void clear(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
