// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.Color): joined to V.q_2; value = the packed colour, withAlpha = copy(alpha), transparent.
package graphics;

public final class Color extends V.q_2 {
    public static final long transparent = 0L;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** color.copy(alpha = alpha) for a packed sRGB colour. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int newAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKit.color(((long) newAlpha << 24) | (argb & 0xffffffL));
    }
}
