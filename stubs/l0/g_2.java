// Stand-in for androidx.compose.ui.node.DelegatableNode (minified l0.g_2): a node that is part of a modifier chain.
package l0;

public interface g_2 {
}
