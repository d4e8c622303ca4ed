// Stand-in for a layout node in its placement scope (invented name layout.LayoutNode): the child it places, its own position, its state and its root.
package layout;

import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public Placeable current;
    public int position;
    public final MeasureState state = new MeasureState();
    public LayoutNode parent;
    private final Placeable nodeState = new Placeable();

    /** Places the current child at the packed offset with the given z index and layer block. */
    public void placeAt(long offset, float zIndex, Function1 layerBlock) {
        current.position = offset;
        current.zIndex = zIndex;
        current.layerBlock = layerBlock;
    }

    public Placeable getNodeState() {
        return nodeState;
    }

    public LayoutNode getRoot() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
