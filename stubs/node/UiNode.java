// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.UiNode): its Companion.
package node;

public interface UiNode {
    app.node.NodeUpdaters Companion = app.node.NodeUpdaters.INSTANCE;
}
