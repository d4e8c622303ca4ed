// Stand-in for androidx.compose.ui.graphics.ColorFilter (minified V.l_2).
package V;

public class l_2 {
}
