// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name tree.TreeProperties): the property key SettingsProvider's default kind reads.
package tree;

import app.reader.core.PropertyKey;

public final class TreeProperties {
    public static final PropertyKey key = new PropertyKey("IsTraversalGroup");

    private TreeProperties() {
    }
}
