// Stand-in for a merged kotlin.sequences operation (minified I1.j_2); kind 1 = sorted().
package I1;

import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class j_2 implements Sequence {
    private final int kind;
    private final Sequence source;

    public j_2(int kind, Sequence source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        List items = new ArrayList<>(h_2.U(source));
        if (kind == 1) {
            Collections.sort(items);
        }
        return items.iterator();
    }
}
