// Stand-in for androidx.compose.foundation.selection.ToggleableNode (minified v.b_2): K = the value, L = onValueChange, called with the flipped value on click.
package v;

import kotlin.jvm.functions.Function1;

public class b_2 extends O.m_2 {
    public boolean K;
    public Function1 L;
}
