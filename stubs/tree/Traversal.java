// Stand-in for androidx.compose.ui.node.TraversableNode (invented name tree.Traversal): a node of a tree walked by node.Traversals.
package tree;

import java.util.ArrayList;
import java.util.List;

public class Traversal {
    public final List<Traversal> children = new ArrayList<>();
    /** Whether the node has child nodes; DispatchingLambda kind 3 looks for the first that has. */
    public boolean hasChildren;

    public final void add(Traversal child) {
        children.add(child);
        hasChildren = true;
    }
}
