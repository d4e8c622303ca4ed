// Stand-in for androidx.compose.ui.Modifier.Companion (minified O.k_2): a = the companion; joined to modifier.ModifierCompanion.
package O;

public final class k_2 extends modifier.ModifierCompanion {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
