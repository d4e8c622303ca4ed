// Stand-in for androidx.compose.foundation.interaction.InteractionSource (minified o.i_2): where press, focus and hover interactions come from.
package o;

public interface i_2 {
}
