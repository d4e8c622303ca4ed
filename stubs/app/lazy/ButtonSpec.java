// Stand-in for androidx.wear.compose.foundation.lazy.ScalingParams (invented name app.lazy.ButtonSpec): joined to i1.e_2.
package app.lazy;

public class ButtonSpec extends i1.e_2 {
    public ButtonSpec(float edgeScale, Object scaleInterpolator, Object viewportVerticalOffsetResolver) {
        super(edgeScale, scaleInterpolator, viewportVerticalOffsetResolver);
    }
}
