// Stand-in for merged Kotlin statics (minified a.a_2): coerceIn, lerp, isWhitespace, InputStream.copyTo.
package a;

import kotlin.Pair;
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

    /** bundleOf(pairs): each pair's first is the key, second the value. */
    public static android.os.Bundle g(Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** coerceIn(range) for a closed float range. */
    public static Comparable p(Comparable value, G1.a_2 range) {
        if (!(range.a <= range.b)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        float v = ((Float) value).floatValue();
        if (v < range.a) {
            return range.a;
        }
        if (v > range.b) {
            return range.b;
        }
        return value;
    }
}
