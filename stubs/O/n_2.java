// Stand-in for androidx.compose.ui.Modifier (minified O.n_2): joined to the canonical modifier.Modifier.
package O;

public interface n_2 extends modifier.Modifier {
}
