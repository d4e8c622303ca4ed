// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (minified I.c_2).
package I;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public c_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
