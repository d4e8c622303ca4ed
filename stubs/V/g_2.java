// Stand-in for androidx.compose.ui.graphics.AndroidPaint (minified V.g_2), the paint a layer or painter keeps.
package V;

public class g_2 {
}
