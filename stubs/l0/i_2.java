// Stand-in for androidx.compose.ui.node DelegatableNode statics (minified l0.i_2): r(node) = requireLayoutCoordinates.
package l0;

public final class i_2 {
    private i_2() {
    }

    /** The node's layout coordinates; a node that has them implements Coordinates. */
    public static Coordinates r(Object node) {
        return (Coordinates) node;
    }

    /** androidx.compose.ui.layout.LayoutCoordinates: f(offset) = localToRoot of a packed offset. */
    public interface Coordinates {
        long f(long offset);
    }

    /** androidx.compose.ui.node.LayoutNode as the node helpers reach it: E() = invalidateMeasurements. */
    public interface LayoutNodeRef {
        void E();
    }

    /**
     * requireLayoutNode: the layout node of the node's coordinator. Nodes here are never placed in a
     * layout (nothing is measured), so no node has a coordinator.
     */
    public static LayoutNodeRef s(O.m_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** invalidateSemantics: only an attached node has semantics to refresh, through its layout node. */
    public static void l(O.m_2 node) {
        if (node.n_3) {
            // Attached nodes throw here, as s always throws; the library refreshes semantics.
            s(node);
        }
    }

    /** invalidateDraw: only an attached node has a layer to redraw, through its layout node. */
    public static void k(O.m_2 node) {
        if (node.n_3) {
            // Likewise throws when attached; the library redraws the layer.
            s(node);
        }
    }

    /** The nearest ancestor node of the same kind; nodes here are not in a layout tree, so there is none. */
    public static O.m_2 i(O.m_2 node) {
        return null;
    }

    /** traverseDescendants(node, visitor): the same-kind nodes in child layout nodes; there are none here. */
    public static void v(O.m_2 node, C.I0_2 visitor) {
    }

    /** addLayoutNodeChildren(stack, node): pushes the chain heads of the node's child layout nodes; there are none here. */
    public static void b(E.e_2 stack, O.m_2 node) {
    }

    /** pop: the last node pushed on the stack, or null when there is none. */
    public static O.m_2 e(E.e_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (O.m_2) stack.k(stack.c - 1);
    }

    /** currentValueOf(local): no node is under a composition here, so the local's default value. */
    public static Object h(O.m_2 node, app.reader.core.CompositionLocal local) {
        return local.defaultValue();
    }
}
