// Stand-in for androidx.compose.ui.node.DelegatingNode (minified l0.h_2): p = first delegate, A0 = delegate(node).
package l0;

public class h_2 extends O.m_2 implements g_2 {
    public O.m_2 p;

    /** Adds the node in front of the delegate list; it stands for this node and adds its kinds. */
    public final O.m_2 A0(O.m_2 node) {
        node.a_4 = this.a_4;
        node.f = this.p;
        this.p = node;
        this.c |= node.c;
        return node;
    }
}
