// Stand-in for androidx.compose.ui.focus.FocusState (invented name layout.Event): the value a focus-changed callback receives.
package layout;

public interface Event {
}
