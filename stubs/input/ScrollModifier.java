// Stand-in for androidx.compose.ui.node.DelegatableNode as the scrollable's drag handler holds its node (invented name input.ScrollModifier).
package input;

public interface ScrollModifier {
}
