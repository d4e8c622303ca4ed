// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified a_2): d = padding(horizontal, vertical), e = its $default form, f = Modifier.padding(horizontal, vertical).
package androidx.compose.foundation.layout;

import modifier.Modifier;
import modifier.ModifierCompanion;

public final class a_2 {
    private a_2() {
    }

    /** modifier.padding(horizontal, vertical). */
    public static Modifier.Element d(Modifier modifier, float horizontal, float vertical) {
        // Negative values pass here; Compose's padding throws on them.
        return modifier.then(new Modifier.Data("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default: bit 1 of defaults leaves horizontal at 0, bit 2 leaves vertical at 0. */
    public static Modifier.Element e(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0f;
        }
        return d(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier.Element f(float horizontal, float vertical) {
        return d(ModifierCompanion.INSTANCE, horizontal, vertical);
    }
}
