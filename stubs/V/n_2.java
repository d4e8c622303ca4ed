// Stand-in for androidx.compose.ui.graphics.Outline (minified V.n_2): the outline of a shape; V.A, V.B_2 and V.z_2 are its kinds.
package V;

public abstract class n_2 {
}
