// Stand-in for InfiniteTransition.TransitionAnimationState (invented name app.spec.SpinnerAnimation): joined to animation.SpecState.
package app.spec;

public final class SpinnerAnimation extends animation.SpecState {
    public SpinnerAnimation(SpinnerState transition, Float initialValue, Float targetValue, Object spec) {
        super(transition, initialValue, targetValue, spec);
    }
}
