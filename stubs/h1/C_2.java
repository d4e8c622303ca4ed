// Stand-in for a wear-compose-foundation hierarchical focus node (minified h1.C_2): static p = nodes waiting for an update, o = the active chain, A0() = the chain of such nodes from the root to this one.
package h1;

import java.util.ArrayList;
import java.util.List;

public class C_2 extends O.m_2 {
    public static final ArrayList<C_2> p = new ArrayList<>();
    public static ArrayList<C_2> o = new ArrayList<>();

    /** This node and the nodes of its kind above it, outermost first. */
    public List<C_2> A0() {
        ArrayList<C_2> chain = new ArrayList<>();
        for (O.m_2 node = this; node != null; node = l0.i_2.i(node)) {
            if (node instanceof C_2) {
                chain.add(0, (C_2) node);
            }
        }
        return chain;
    }
}
