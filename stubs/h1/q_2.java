// Stand-in for a compose-ui list of mapped entries (minified h1.q_2): a = the entries.
package h1;

import java.util.List;

public final class q_2 {
    public final List a;

    public q_2(List entries) {
        this.a = entries;
    }
}
