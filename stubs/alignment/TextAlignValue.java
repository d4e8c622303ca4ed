// Stand-in for androidx.compose.ui.text.style.TextAlign (invented name alignment.TextAlignValue): joined to F0.k_2.
package alignment;

public final class TextAlignValue extends F0.k_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
