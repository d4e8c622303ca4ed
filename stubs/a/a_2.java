// Stand-in for merged Kotlin statics (minified a.a_2): coerceIn, lerp, isWhitespace, InputStream.copyTo.
package a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(min, max) */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** lerp(start, stop, fraction) */
    public static float E(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Char.isWhitespace() */
    public static boolean D(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** InputStream.copyTo(out) */
    public static long q(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
