// Stand-in for kotlin.sequences.FilteringSequence (minified I1.d_2): keeps items whose predicate equals sendWhen.
package I1;

import kotlin.sequences.Sequence;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class d_2 implements Sequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    public d_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter(source, item -> predicate.invoke(item) == sendWhen).iterator();
    }
}
