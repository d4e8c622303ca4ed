// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name app.materialize.ModifierMaterializer): bridges to uiutil.ModifierUtils.
package app.materialize;

import app.reader.core.Composer;
import modifier.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier.Element materialize(Composer composer, Modifier modifier) {
        return uiutil.ModifierUtils.materialize(composer, modifier);
    }
}
