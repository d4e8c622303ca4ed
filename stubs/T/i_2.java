// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified T.i_2): a = the focused target, b(force, refreshFocusEvents, direction) = clearFocus.
package T;

public class i_2 implements h_2 {
    public p_2 a;

    /** Takes focus from the focused target, if any; the answer says whether focus is now clear. */
    public boolean b(boolean force, boolean refreshFocusEvents, int focusDirection) {
        p_2 target = a;
        if (target != null) {
            target.focused = false;
            a = null;
        }
        return true;
    }
}
