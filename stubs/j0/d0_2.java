// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (minified j0.d0_2).
package j0;

public class d0_2 {
}
