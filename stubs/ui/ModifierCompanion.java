// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion): joined to modifier.ModifierCompanion.
package ui;

public final class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
