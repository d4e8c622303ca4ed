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
}
