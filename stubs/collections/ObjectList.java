// Stand-in for androidx.collection.ObjectList (invented name collections.ObjectList): elements and size read directly.
package collections;

public final class ObjectList {
    public Object[] elements = new Object[0];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
