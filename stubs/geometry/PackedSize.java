// Stand-in for the boxed androidx.compose.ui.unit.Constraints that the ScalingParams offset resolver (PreferenceConverter kind 26) gets (invented name geometry.PackedSize): held as an int-packed viewport size, width high, height low.
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** The viewport's vertical extent (Constraints.maxHeight): the low half of the packed value. */
    public static int extent(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
