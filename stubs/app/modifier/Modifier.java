// Stand-in for androidx.compose.ui.Modifier (invented name app.modifier.Modifier): joined to the canonical modifier.Modifier.
package app.modifier;

public interface Modifier extends modifier.Modifier {
}
