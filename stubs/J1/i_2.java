// Stand-in for kotlin.text.StringsKt (minified J1.i_2): the string helpers the app calls.
package J1;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** split(delimiters) */
    public static List q0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiter) */
    public static List p0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** trim() */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean d0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** indexOf(char, startIndex) with ignoreCase left at its default */
    public static int h0(CharSequence text, char ch, int startIndex, int defaults) {
        // The defaults mask is ignored: startIndex is used as passed, whereas Kotlin's
        // default-argument call takes 0 when it is marked defaulted.
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Likewise ignores the mask, using startIndex and ignoreCase as passed.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** lastIndexOf(char) */
    public static int m0(char ch, CharSequence text) {
        return StringsKt.lastIndexOf(text, ch, text.length() - 1, false);
    }

    /** drop(n) */
    public static String e0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** take(n) */
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** substringBefore(char), the whole text when the char is absent */
    public static String u0(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimStart(chars) */
    public static String x0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** substringAfterLast(char, missing) */
    public static String t0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
