// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.ColorValue): areEqual / format = equals / toString of a packed colour, hashSeed = $stable; joined to V.q_2.
package graphics;

public final class ColorValue {
    public static final int hashSeed = V.q_2.h;

    private ColorValue() {
    }

    public static boolean areEqual(long first, long second) {
        return V.q_2.c(first, second);
    }

    public static String format(long color) {
        return V.q_2.i(color);
    }
}
