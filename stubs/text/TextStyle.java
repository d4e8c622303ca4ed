// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle): implemented by the canonical v0.J_2; the style parameter type of the Text stand-ins.
package text;

public interface TextStyle {
}
