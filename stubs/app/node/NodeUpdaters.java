// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name app.node.NodeUpdaters): the node constructor and setters.
package app.node;

/** One class for the constructor and the four setters; kind picks which. Usable under every setter and factory name. */
public final class NodeUpdaters implements l0.v_2, l0.c_2 {
    public static final NodeUpdaters INSTANCE = new NodeUpdaters(-1);

    public static final NodeUpdaters constructor = new NodeUpdaters(0);
    public static final NodeUpdaters setMeasurePolicy = new NodeUpdaters(1);
    public static final NodeUpdaters setLocalScope = new NodeUpdaters(2);
    public static final NodeUpdaters setCompositeKeyHash = new NodeUpdaters(3);
    public static final NodeUpdaters setModifier = new NodeUpdaters(4);

    private final int kind;

    private NodeUpdaters(int kind) {
        this.kind = kind;
    }

    @Override
    public LayoutNode create() {
        return new LayoutNode();
    }

    @Override
    public void update(LayoutNode node, Object value) {
        switch (kind) {
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.locals = value;
                break;
            case 3:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            case 4:
                node.setModifier(value);
                break;
            default:
                throw new IllegalStateException("not a node setter");
        }
    }
}
