// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (invented name animation.SpecAnimation): spec, converter, initial and target value, initial velocity, as data.
package animation;

public final class SpecAnimation {
    public final Object spec;
    public final app.spec.h0_2 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public SpecAnimation(Object spec, app.spec.h0_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
