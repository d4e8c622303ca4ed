// Stand-in for kotlin.sequences.SequencesKt (minified I1.h_2): T = Iterator.asSequence(), U = toList().
package I1;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static f_2 T(Iterator<Object> iterator) {
        kotlin.sequences.Sequence<Object> once = SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    public static List U(f_2 sequence) {
        return SequencesKt.toList(sequence);
    }
}
