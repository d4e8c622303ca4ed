// Stand-in for androidx.compose.ui.Modifier.Node in focus handling (invented name focus.Node).
package focus;

public class Node {
}
