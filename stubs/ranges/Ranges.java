// Stand-in for kotlin.ranges.RangesKt under the invented name Ranges: coerceIn.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return a.a_2.n(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return a.a_2.m(value, min, max);
    }
}
