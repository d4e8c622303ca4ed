// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name tree.Text): the properties a text node sets, by key.
package tree;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Text {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
}
