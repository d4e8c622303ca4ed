// Stand-in for androidx.compose.ui.text.style.TextAlign (invented name text.TextAlignment): joined to F0.k_2.
package text;

public final class TextAlignment extends F0.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
