// Stand-in for the Sequence that Iterable.asSequence() gives (merged kotlin sequence class, invented name sequences.ListSequence; kind 2 is asSequence): iterates the list.
package sequences;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class ListSequence implements Sequence {
    private final Iterable<?> source;

    /** kind picks the merged class's body; 2 (asSequence) is the only one the code builds. */
    public ListSequence(int kind, Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
