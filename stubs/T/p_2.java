// Stand-in for androidx.compose.ui.focus.FocusTargetNode (minified T.p_2): B0() = its focus properties (a = canFocus), static G0(node) = requestFocus.
package T;

public class p_2 extends O.m_2 {
    /** androidx.compose.ui.focus.FocusProperties: a = canFocus. */
    public static final class Properties {
        public boolean a = true;
    }

    private final Properties properties = new Properties();
    /** Whether this target holds focus. */
    public boolean focused;

    public Properties B0() {
        return properties;
    }

    /** requestFocus: a target that can take focus takes it; the answer says whether it did. */
    public static Object G0(p_2 node) {
        if (!node.B0().a) {
            return Boolean.FALSE;
        }
        // This does not unfocus the old target or set T.i_2.a, whereas Compose moves focus off the
        // old one.
        node.focused = true;
        return Boolean.TRUE;
    }
}
