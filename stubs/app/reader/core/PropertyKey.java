// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name PropertyKey): a named key of a node's properties.
package app.reader.core;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
