// Stand-in for androidx.compose.ui.focus.FocusManager (minified T.h_2), the type of the LocalFocusManager composition local.
package T;

public interface h_2 {
}
