// Stand-in for androidx.compose.ui.Modifier (invented name ui.Modifier): joined to the canonical modifier.Modifier.
package ui;

public interface Modifier extends modifier.Modifier {
}
