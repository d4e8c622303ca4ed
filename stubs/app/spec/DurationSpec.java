// Stand-in for androidx.compose.animation.core.TweenSpec (invented name app.spec.DurationSpec): joined to app.spec.g0_2.
package app.spec;

public final class DurationSpec extends g0_2 {
    public DurationSpec(int durationMillis, int delayMillis, IndicatorStyle easing) {
        super(durationMillis, delayMillis, easing);
    }
}
