// Stand-in for androidx.compose.ui.Alignment.Companion (minified O.b_2): j = Top, k = CenterVertically, m = CenterHorizontally.
package O;

import modifier.HorizontalAlignment;

public class b_2 {
    public static final c_2 j = new c_2("Top");
    public static final c_2 k = new c_2("CenterVertically");
    public static final HorizontalAlignment m = new HorizontalAlignment("CenterHorizontally");

    protected b_2() {
    }
}
