// Stand-in for androidx.compose.ui.text.TextStyle (minified v0.J_2): the canonical text style class; text.TextStyle, typography.TextStyle, text.TextAppearance and text.Typography are interfaces it implements.
package v0;

import font.FontWeights;

/** Font size, weight, family, letter spacing and line height (sizes are packed TextUnits, 0 = unspecified). */
public final class J_2 implements text.TextAppearance, typography.TextStyle, text.Typography {
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * Only five TextStyle fields are kept, so colour, alignment and the rest never reach equals or
     * copy, unlike Compose's TextStyle.
     */
    public J_2(long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default with the parameters this app passes: a set bit in defaults keeps this
     * style's value (bit 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
     */
    public J_2 copy(long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int defaults) {
        return new J_2(
                (defaults & (1 << 1)) != 0 ? this.fontSize : fontSize,
                (defaults & (1 << 2)) != 0 ? this.fontWeight : fontWeight,
                (defaults & (1 << 5)) != 0 ? this.fontFamily : fontFamily,
                (defaults & (1 << 7)) != 0 ? this.letterSpacing : letterSpacing,
                (defaults & (1 << 17)) != 0 ? this.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof J_2)) {
            return false;
        }
        J_2 o = (J_2) other;
        return o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontFamily, fontFamily) && o.letterSpacing == letterSpacing
                && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + units.UnitUtils.toString(fontSize) + ", fontWeight=" + fontWeight
                + ", letterSpacing=" + units.UnitUtils.toString(letterSpacing) + ", lineHeight="
                + units.UnitUtils.toString(lineHeight) + ")";
    }
}
