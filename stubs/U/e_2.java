// Stand-in for androidx.compose.ui.geometry.Size (minified U.e_2): a = width and height packed as float bits (width high), a(x, y) = equals, c = isEmpty.
package U;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    /** True when the width or the height is zero or less. */
    public static boolean c(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return width <= 0.0f || height <= 0.0f;
    }
}
