// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name app.node.UiNode): its Companion.
package app.node;

public interface UiNode {
    NodeUpdaters Companion = NodeUpdaters.INSTANCE;
}
