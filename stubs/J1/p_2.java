// Stand-in for kotlin.text.StringsKt's JVM part (minified J1.p_2): regionMatches, toIntOrNull, replace.
package J1;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean X(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer a0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** Replaces every {@code ch} with a space. */
    public static String Y(char ch, String text) {
        return text.replace(ch, ' ');
    }
}
