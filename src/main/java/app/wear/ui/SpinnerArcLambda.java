package app.wear.ui;

import app.spec.SpinnerAnimation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Draw block of loadingSpinner's canvas: a quarter arc in the accent colour, turned by the angle
 * the spinner animation currently holds (0 to 360 degrees).
 */
public final class SpinnerArcLambda implements Function1<Object, Object> {
    public final long color;
    public final SpinnerAnimation animation;

    public SpinnerArcLambda(long color, SpinnerAnimation animation) {
        this.color = color;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object drawScope) {
        X.d_2 scope = (X.d_2) drawScope;
        // Read on every draw call, so each frame uses the angle the animation holds then.
        float rotation = ((Number) this.animation.getValue()).floatValue();
        // Angles count clockwise from 3 o'clock, so -90 starts the arc at the top.
        scope.drawArc(this.color, rotation - 90, 90, false, scope.n0(3));
        return Unit.INSTANCE;
    }
}
