// Stand-in for androidx.compose.ui.geometry.Offset boxed (invented name geometry.Offset): x and y packed as float bits, x high.
package geometry;

/**
 * Unlike Compose's Offset, equality is by identity here.
 */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** Keeps one axis of a packed pair and zeroes the other: 1 keeps x, 2 keeps y. */
    public static long of(int axis, long packed) {
        return axis == 1 ? packed & 0xFFFFFFFF00000000L : packed & 0x00000000FFFFFFFFL;
    }
}
