// Stand-in for androidx.wear.compose.foundation.lazy.ScalingParams (invented name motion.TransitionSpec): joined to i1.e_2 through app.lazy.ButtonSpec.
package motion;

public final class TransitionSpec extends app.lazy.ButtonSpec {
    public TransitionSpec(float edgeScale, app.spec.EasingCurve scaleInterpolator, Object viewportVerticalOffsetResolver) {
        super(edgeScale, scaleInterpolator, viewportVerticalOffsetResolver);
    }
}
