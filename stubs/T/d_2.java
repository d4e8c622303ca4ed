// Stand-in for compose-ui focus-search statics (minified T.d_2): i(node, direction, onFound) = search from a target that cannot take focus itself.
package T;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /**
     * Looks below node for a focus target: for direction 7 (Enter) the first target down its
     * modifier chain that can take focus, which is handed to onFound. The answer is onFound's, or
     * false when no target was found.
     */
    public static Object i(p_2 node, int direction, Function1 onFound) {
        for (O.m_2 child = node.f; child != null; child = child.f) {
            if (child instanceof p_2 && ((p_2) child).B0().a) {
                return onFound.invoke(child);
            }
        }
        return Boolean.FALSE;
    }
}
