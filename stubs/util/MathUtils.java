// Stand-in for kotlin.math.MathKt under the invented name MathUtils: roundToInt.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return F1.a_2.N(value);
    }
}
