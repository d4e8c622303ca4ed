// Stand-in for kotlin.sequences.SequencesKt (minified I1.h_2): T = Iterator.asSequence(), U = toList().
package I1;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence T(Iterator<Object> iterator) {
        Sequence<Object> once = SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
