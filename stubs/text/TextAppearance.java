// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextAppearance): implemented by the canonical v0.J_2.
package text;

public interface TextAppearance extends TextStyle {
}
