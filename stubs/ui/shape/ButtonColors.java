// Stand-in for androidx.wear.compose.material.Colors and ChipColors (invented name ui.shape.ButtonColors): packed colour longs, a..m in constructor order.
package ui.shape;

/**
 * The 13-colour constructor is Wear's Colors: a primary, b primaryVariant, c secondary,
 * d secondaryVariant, e background, f surface, g error, h onPrimary, i onSecondary, j onBackground,
 * k onSurface, l onSurfaceVariant, m onError. The 8-colour constructor is ChipColors: a background,
 * b content, c secondaryContent, d icon, e disabledBackground, f disabledContent,
 * g disabledSecondaryContent, h disabledIcon (i..m unspecified).
 */
public final class ButtonColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public ButtonColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
                        long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    public ButtonColors(long background, long content, long secondaryContent, long icon, long disabledBackground,
                        long disabledContent, long disabledSecondaryContent, long disabledIcon) {
        this(background, content, secondaryContent, icon, disabledBackground, disabledContent,
                disabledSecondaryContent, disabledIcon, V.q_2.g, V.q_2.g, V.q_2.g, V.q_2.g, V.q_2.g);
    }

    /** The Wear Material default Colors(). */
    public static ButtonColors defaultColors() {
        return new ButtonColors(graphics.ColorKit.color(0xFFAECBFAL), graphics.ColorKit.color(0xFF8AB4F8L),
                graphics.ColorKit.color(0xFFFDE293L), graphics.ColorKit.color(0xFF594F33L),
                graphics.ColorKit.color(0xFF000000L), graphics.ColorKit.color(0xFF303133L),
                graphics.ColorKit.color(0xFFEE675CL), graphics.ColorKit.color(0xFF303133L),
                graphics.ColorKit.color(0xFF303133L), graphics.ColorKit.color(0xFFFFFFFFL),
                graphics.ColorKit.color(0xFFFFFFFFL), graphics.ColorKit.color(0xFFDADCE0L),
                graphics.ColorKit.color(0xFF000000L));
    }
}
