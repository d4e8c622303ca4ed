// Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name units.UnitUtils): em(x) = x.em, getNonLinearFontScalingSp(n) = n.sp, as packed TextUnits.
package units;

public final class UnitUtils {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private UnitUtils() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static long getNonLinearFontScalingSp(int value) {
        return pack(SP, value);
    }

    /** A packed TextUnit as text ("17.0.sp", "0.1.em", "Unspecified"). */
    public static String toString(long unit) {
        long type = unit & (0xffL << 32);
        float value = Float.intBitsToFloat((int) unit);
        return type == SP ? value + ".sp" : type == EM ? value + ".em" : "Unspecified";
    }
}
