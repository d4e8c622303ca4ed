// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.Typography): implemented by the canonical v0.J_2; copy = TextStyle.copy$default.
package text;

public interface Typography extends TextStyle {
    static Typography copy(Typography style, long fontSize, font.FontWeights fontWeight, Object fontFamily,
                           long letterSpacing, long lineHeight, Object unused, int defaults) {
        return ((v0.J_2) style).copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, defaults);
    }
}
