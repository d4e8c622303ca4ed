// Stand-in for the ComposeUiNode constructor function type (invented name app.node.NodeFactory; node.NodeFactory and l0.v_2 extend it).
package app.node;

public interface NodeFactory {
    LayoutNode create();
}
