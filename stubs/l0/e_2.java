// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified l0.e_2): c0 = its Companion.
package l0;

public interface e_2 {
    app.node.NodeUpdaters c0 = app.node.NodeUpdaters.INSTANCE;
}
