// Stand-in for androidx.compose.animation.core.TweenSpec (invented name app.spec.IndicatorSpec): joined to app.spec.g0_2.
package app.spec;

public final class IndicatorSpec extends g0_2 {
    public IndicatorSpec(int durationMillis, int delayMillis, IndicatorStyle easing) {
        super(durationMillis, delayMillis, easing);
    }
}
