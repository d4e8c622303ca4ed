// Stand-in for kotlin.sequences.Sequence.asIterable() (minified I1.k_2).
package I1;

import java.util.Iterator;

public final class k_2 implements Iterable<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public k_2(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
