// Stand-in for androidx.compose.ui.graphics.ColorKt (invented name graphics.ColorKit): color(argb) = Color(argb), packed.
package graphics;

public final class ColorKit {
    private ColorKit() {
    }

    /** Color(0xAARRGGBB): the 32-bit sRGB value in the upper half of the packed long. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
