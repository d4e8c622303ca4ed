// Stand-in for androidx.compose.ui.Modifier.Companion (invented name app.modifier.ModifierCompanion): joined to modifier.ModifierCompanion.
package app.modifier;

public final class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
