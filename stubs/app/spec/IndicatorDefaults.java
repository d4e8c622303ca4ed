// Stand-in for androidx.compose.animation.core.EasingKt (invented name app.spec.IndicatorDefaults): style = FastOutSlowInEasing.
package app.spec;

public class IndicatorDefaults {
    public static final IndicatorStyle style = new EasingCurve(0.4f, 0.2f);

    protected IndicatorDefaults() {
    }
}
