// Stand-in for androidx.compose.ui.geometry.Offset (minified U.b_2): x and y packed as float bits (x high); b = equals, d = minus, e = plus.
package U;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long offset, long other) {
        return offset == other;
    }

    public static long d(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    public static long e(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
