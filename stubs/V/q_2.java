// Stand-in for androidx.compose.ui.graphics.Color (minified V.q_2; graphics.Color extends it): a = the packed value, b = Black, c = equals, g = Unspecified, h = $stable, i = toString.
package V;

public class q_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Unspecified. */
    public static final long g = 16L;
    /** The $stable marker of the Compose compiler. */
    public static final int h = 0;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString for a packed sRGB colour: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String i(long value) {
        if (value == g) {
            return "Color.Unspecified";
        }
        // Reads every value as sRGB; Compose decodes other colour spaces differently.
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
