// Stand-in for androidx.compose.foundation.BackgroundKt (minified a_2): a = Modifier.background(color, shape).
package androidx.compose.foundation;

import modifier.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** modifier.background(color, shape); color is a packed Compose colour. */
    public static Modifier.Element a(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier.Data("background", V.q_2.i(color), shape));
    }
}
