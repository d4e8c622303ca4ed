// Stand-in for androidx.compose.ui.unit.VelocityKt.Velocity(x, y) (invented name math.VelocityPacker): packs two floats into one long, x high.
package math;

public final class VelocityPacker {
    private VelocityPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
