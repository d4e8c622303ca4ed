// Stand-in for a ComposeUiNode setter, Function2<node, value> (invented name app.node.NodeUpdater; SetterBlock, NodeSetter and l0.c_2 extend it).
package app.node;

public interface NodeUpdater {
    void update(LayoutNode node, Object value);
}
