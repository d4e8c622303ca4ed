// Stand-in for androidx.compose.ui.focus.FocusTargetNode (invented name focus.Focusable): a node that can be focused.
package focus;

public class Focusable extends Node {
    public boolean focused;
}
