// Stand-in for foundation's drag-gesture Modifier.Node (invented name input.ScrollNode): the node it is attached to, null while detached.
package input;

import node.NodeUtils;

public class ScrollNode implements ScrollModifier {
    public NodeUtils.AttachedNode attachedNode;
}
