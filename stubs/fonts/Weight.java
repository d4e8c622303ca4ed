// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.Weight): value 1..1000, NORMAL = 400.
package fonts;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);

    public final int value;

    /**
     * Takes any int; Compose's FontWeight throws outside 1..1000.
     */
    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
