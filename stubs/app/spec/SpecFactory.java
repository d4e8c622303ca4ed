// Stand-in for androidx.compose.animation.core.AnimationSpecKt (invented name app.spec.SpecFactory): tween / createSpec = tween$default(duration, defaults, easing).
package app.spec;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** tween(duration, easing = easing): bit 2 of defaults leaves the delay at its default, 0. */
    public static DurationSpec tween(int durationMillis, int defaults, IndicatorStyle easing) {
        return new DurationSpec(durationMillis, 0, easing);
    }

    /** The same tween, under the name the theme defaults use. */
    public static IndicatorSpec createSpec(int durationMillis, int defaults, IndicatorStyle easing) {
        return new IndicatorSpec(durationMillis, 0, easing);
    }
}
