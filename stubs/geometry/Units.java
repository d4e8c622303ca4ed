// Stand-in for androidx.compose.ui.unit.IntSizeKt.roundToIntSize (invented name geometry.Units): round turns a float-packed size into an int-packed one.
package geometry;

public final class Units {
    private Units() {
    }

    public static long round(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
