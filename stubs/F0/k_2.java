// Stand-in for androidx.compose.ui.text.style.TextAlign (minified F0.k_2; text.TextAlignment, style.TextAlignment and alignment.TextAlignValue extend it): the boxed alignment value, 3 = Center.
package F0;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            // Compose prints unknown values as Invalid, not Unspecified.
            default: return "Unspecified";
        }
    }
}
