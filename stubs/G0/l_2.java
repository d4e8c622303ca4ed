// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified G0.l_2).
package G0;

public enum l_2 {
    Ltr,
    Rtl
}
