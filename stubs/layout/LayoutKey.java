// Stand-in for androidx.compose.ui.layout.Ruler (invented name layout.LayoutKey): a key a layout provides a position for.
package layout;

public interface LayoutKey {
}
