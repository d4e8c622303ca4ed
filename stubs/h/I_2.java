// Stand-in for androidx.collection.MutableScatterSet (minified h.I_2): a = metadata, b = elements, b() = clear, h() = isNotEmpty, j = addAll.
package h;

import androidx.collection.MutableScatterSet;

/** Hands on to the real MutableScatterSet and mirrors its metadata and element arrays after each change. */
public final class I_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a;
    public Object[] b;

    public I_2() {
        sync();
    }

    public void b() {
        set.clear();
        sync();
    }

    public boolean h() {
        return set.isNotEmpty();
    }

    public void j(I_2 other) {
        set.addAll(other.set);
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
