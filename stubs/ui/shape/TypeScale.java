// Stand-in for androidx.wear.compose.material.Typography (invented name ui.shape.TypeScale): twelve text styles, a..l as minified and under their invented names.
package ui.shape;

import font.FontWeights;
import text.Typography;
import v0.J_2;

/**
 * Constructor order (display1, display2, display3, title1, title2, title3, body1, body2, button,
 * caption1, caption2, caption3) = fields a..l; the invented names the theme code reads are the same
 * objects: display, headline, title, body, subtitle, caption, buttonLarge, buttonSmall, label,
 * footnote, overline, small.
 */
public final class TypeScale {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l;
    public final J_2 display, headline, title, body, subtitle, caption, buttonLarge, buttonSmall, label, footnote, overline, small;

    public TypeScale(Typography display, Typography headline, Typography title, Typography body, Typography subtitle,
                     Typography caption, Typography buttonLarge, Typography buttonSmall, Typography label,
                     Typography footnote, Typography overline, Typography small) {
        this.a = this.display = (J_2) display;
        this.b = this.headline = (J_2) headline;
        this.c = this.title = (J_2) title;
        this.d = this.body = (J_2) body;
        this.e = this.subtitle = (J_2) subtitle;
        this.f = this.caption = (J_2) caption;
        this.g = this.buttonLarge = (J_2) buttonLarge;
        this.h = this.buttonSmall = (J_2) buttonSmall;
        this.i = this.label = (J_2) label;
        this.j = this.footnote = (J_2) footnote;
        this.k = this.overline = (J_2) overline;
        this.l = this.small = (J_2) small;
    }

    /** The Wear Material default type scale. */
    public TypeScale() {
        this(style(40, FontWeights.MEDIUM, 46), style(34, FontWeights.MEDIUM, 40), style(30, FontWeights.MEDIUM, 36),
                style(24, FontWeights.MEDIUM, 28), style(20, FontWeights.MEDIUM, 24), style(16, FontWeights.MEDIUM, 20),
                style(16, FontWeights.NORMAL, 20), style(14, FontWeights.NORMAL, 18), style(15, FontWeights.MEDIUM, 19),
                style(14, FontWeights.MEDIUM, 18), style(12, FontWeights.MEDIUM, 16), style(10, FontWeights.MEDIUM, 14));
    }

    private static J_2 style(int size, FontWeights weight, int lineHeight) {
        return new J_2(units.UnitUtils.getNonLinearFontScalingSp(size), weight, null, 0L,
                units.UnitUtils.getNonLinearFontScalingSp(lineHeight));
    }
}
