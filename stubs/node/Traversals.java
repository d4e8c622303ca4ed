// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants (invented name node.Traversals.walk).
package node;

import functions.Lambda1;
import tree.Traversal;

public final class Traversals {
    private Traversals() {
    }

    /** Visits the descendants of root depth first; the visitor's TraversalResult steers the walk. */
    public static void walk(Traversal root, Lambda1 visitor) {
        visit(root, visitor);
    }

    private static boolean visit(Traversal node, Lambda1 visitor) {
        // Visits every child; Compose visits only nodes sharing the root's traverseKey.
        for (Traversal child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraversalResult.CancelTraversal) {
                return false;
            }
            if (action != TraversalResult.SkipSubtreeAndContinueTraversal && !visit(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
