// Stand-in for androidx.compose.animation.core.Easing (invented name app.spec.IndicatorStyle): the canonical easing type; EasingCurve and the linear easing implement it.
package app.spec;

public interface IndicatorStyle {
    /** The eased fraction for a fraction in 0..1. */
    float transform(float fraction);
}
