// Stand-in for kotlin.sequences.TransformingSequence (minified I1.e_2).
package I1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class e_2 implements f_2 {
    private final f_2 source;
    private final Function1<Object, Object> transform;

    public e_2(f_2 source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
