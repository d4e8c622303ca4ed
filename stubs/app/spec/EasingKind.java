// Stand-in for androidx.compose.animation.core.EasingKt (invented name app.spec.EasingKind): linear = LinearEasing; joined to app.spec.IndicatorDefaults.
package app.spec;

public final class EasingKind extends IndicatorDefaults {
    public static final IndicatorStyle linear = fraction -> fraction;

    private EasingKind() {
    }
}
