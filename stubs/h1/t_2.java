// Stand-in for a compose-ui element builder (minified h1.t_2): a = the current descriptor; a(entry, entries) records an entry with its mapped entries.
package h1;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public final i_2 a;
    public final List<Object[]> added = new ArrayList<>();

    public t_2(i_2 current) {
        this.a = current;
    }

    public void a(s_2 entry, q_2 entries) {
        added.add(new Object[] {entry, entries});
    }
}
