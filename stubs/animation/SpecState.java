// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (invented name animation.SpecState; app.spec.SpinnerAnimation extends it).
package animation;

public class SpecState {
    public Float from;
    public Float to;
    /** The repeatable spec the animation runs (a TransitionKey). */
    public final Object spec;
    public SpecAnimation animation;
    public final ShapeState shapes;
    public boolean settled;
    public boolean animating;

    public SpecState(ShapeState shapes, Float from, Float to, Object spec) {
        this.shapes = shapes;
        this.from = from;
        this.to = to;
        this.spec = spec;
        this.animation = new SpecAnimation(spec, SpecEasings.floatConverter, from, to, null);
    }

    /** The animated value (State.value). No frame clock plays the animation here, so it is the start of the current run. */
    public Float getValue() {
        return from;
    }
}
