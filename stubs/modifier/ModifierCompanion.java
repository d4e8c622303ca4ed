// Stand-in for androidx.compose.ui.Modifier.Companion (invented name modifier.ModifierCompanion; ui., app.modifier.ModifierCompanion and O.k_2 extend it): the empty modifier.
package modifier;

public class ModifierCompanion extends Modifier.Element {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }

    /** The empty modifier followed by other is other. */
    @Override
    public Modifier.Element then(Modifier other) {
        return Modifier.Element.of(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCompanion;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
