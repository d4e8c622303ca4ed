// Stand-in for the window-inset rulers of compose-ui (invented name androidx.compose.ui.layout.RulerValues): rulers = every inset's ruler pair, provide = give a ruler its value.
package androidx.compose.ui.layout;

import java.util.ArrayList;
import java.util.List;

public final class RulerValues {
    public static final List<layout.LayoutKey> rulers = new ArrayList<>();

    private RulerValues() {
    }

    /** The value is a position inside a node of the given width and height. */
    public static void provide(node.Measurement scope, layout.LayoutKey ruler, float value, int width, int height) {
        scope.record(ruler, value);
    }
}
