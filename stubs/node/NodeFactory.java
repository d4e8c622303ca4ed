// Stand-in for the ComposeUiNode constructor function type (invented name node.NodeFactory).
package node;

public interface NodeFactory extends app.node.NodeFactory {
}
