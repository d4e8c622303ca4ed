// Stand-in for androidx.compose.animation.core.TweenSpec (minified app.spec.g0_2; app.spec.DurationSpec and IndicatorSpec extend it): a = duration ms, b = delay ms, c = easing.
package app.spec;

public class g0_2 {
    public final int a;
    public final int b;
    public final IndicatorStyle c;

    public g0_2(int durationMillis, int delayMillis, IndicatorStyle easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g0_2)) {
            return false;
        }
        g0_2 o = (g0_2) other;
        return o.a == a && o.b == b && o.c.equals(c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + c.hashCode()) * 31 + b;
    }
}
