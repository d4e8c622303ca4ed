// Stand-in for androidx.compose.runtime.collection.MutableVector (minified E.e_2): a = backing array, c = size.
package E;

public final class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this.a = content;
    }

    /** add(element) at the end, growing the array when full. */
    public boolean b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    /** removeAt(index): the element taken out; the ones after it move down. */
    public Object k(int index) {
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return element;
    }
}
