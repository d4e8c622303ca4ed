// Stand-in for merged Kotlin statics (minified F1.a_2): c = regex findNext, N = roundToInt.
package F1;

import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    /** The first match at or after {@code from}, or null. */
    public static J1.e_2 c(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new J1.e_2(matcher, input) : null;
    }

    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** materializeModifier (Compose UI, merged here): bridges to uiutil.ModifierUtils.materialize. */
    public static modifier.Modifier.Element D(app.reader.core.Composer composer, modifier.Modifier modifier) {
        return uiutil.ModifierUtils.materialize(composer, modifier);
    }

    /** IntSize.toSize(): the packed int width and height as a packed float size. */
    public static long Q(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius on all four corners. */
    public static geometry.RoundRect a(float left, float top, float right, float bottom, long cornerRadius) {
        return new geometry.RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
