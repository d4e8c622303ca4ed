// Stand-in for kotlin.sequences.TransformingSequence and kotlin.text.DelimitedRangesSequence (merged as I1.e_2).
package I1;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence {
    private final Sequence source;
    private final Function1<Object, Object> transform;

    private final CharSequence input;
    private final Function2 nextMatch;

    public e_2(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
        this.input = null;
        this.nextMatch = null;
    }

    /** The ranges of the input between the delimiters that nextMatch finds. */
    public e_2(CharSequence input, Function2 nextMatch) {
        this.source = null;
        this.transform = null;
        this.input = input;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator<Object> iterator() {
        if (input != null) {
            // Starts at index 0 with no limit; Kotlin's DelimitedRangesSequence also takes a start
            // index and a limit.
            return new J1.b_2(input, nextMatch);
        }
        return SequencesKt.map(source, transform).iterator();
    }
}
