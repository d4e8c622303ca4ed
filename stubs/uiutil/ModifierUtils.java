// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name uiutil.ModifierUtils; F1.a_2.D and both ModifierMaterializer names call it).
package uiutil;

import app.reader.core.Composer;
import modifier.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The modifier to set on a node. There are no composed modifiers here, so it is the modifier itself. */
    public static Modifier.Element materialize(Composer composer, Modifier modifier) {
        return Modifier.Element.of(modifier);
    }
}
