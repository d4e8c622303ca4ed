// Stand-in for androidx.compose.animation.core.CubicBezierEasing (invented name app.spec.EasingCurve): the curve through (0,0), (a,0), (c,1), (1,1).
package app.spec;

/**
 * Unlike CubicBezierEasing's four control values, only the x values are taken and the y values
 * stay 0 and 1; x is solved by 32 bisection steps.
 */
public final class EasingCurve implements IndicatorStyle {
    public final float a;
    public final float c;

    public EasingCurve(float a, float c) {
        this.a = a;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        // x(t) rises monotonically for control points in 0..1, so bisect for t with x(t) = fraction.
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (low + high) / 2;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(0f, 1f, (low + high) / 2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EasingCurve && ((EasingCurve) other).a == a && ((EasingCurve) other).c == c;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(c);
    }
}
