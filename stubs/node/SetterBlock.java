// Stand-in for a ComposeUiNode setter (invented name node.SetterBlock).
package node;

public interface SetterBlock extends app.node.NodeUpdater {
}
