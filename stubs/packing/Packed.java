// Stand-in for the packed two-int helpers (invented name packing.Packed): pack = IntOffset(x, y) as one long (x high), contains = all bits of the mask are set.
package packing;

public final class Packed {
    private Packed() {
    }

    public static long pack(long x, long y) {
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean contains(long bits, long mask) {
        return (bits & mask) == mask;
    }
}
