// Stand-in for androidx.compose.runtime.collection.MutableVector (minified h.D_2): a_4 = the backing array, b = the size.
package h;

import java.util.Arrays;

public final class D_2 {
    public Object[] a_4 = new Object[16];
    public int b;

    public synchronized void add(Object item) {
        if (b == a_4.length) {
            a_4 = Arrays.copyOf(a_4, b * 2);
        }
        a_4[b++] = item;
    }

    /**
     * Matches items by identity here, unlike MutableVector, whose remove compares with equals.
     */
    public synchronized boolean remove(Object item) {
        for (int i = 0; i < b; i++) {
            if (a_4[i] == item) {
                System.arraycopy(a_4, i + 1, a_4, i, b - i - 1);
                a_4[--b] = null;
                return true;
            }
        }
        return false;
    }
}
