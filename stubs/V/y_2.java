// Stand-in for androidx.compose.ui.graphics.Brush (minified V.y_2).
package V;

public abstract class y_2 {
}
