// Stand-in for a ComposeUiNode setter (invented name node.NodeSetter).
package node;

public interface NodeSetter extends app.node.NodeUpdater {
}
