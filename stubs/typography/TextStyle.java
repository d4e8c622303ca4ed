// Stand-in for androidx.compose.ui.text.TextStyle (invented name typography.TextStyle): implemented by the canonical v0.J_2.
package typography;

public interface TextStyle extends text.TextStyle {
}
