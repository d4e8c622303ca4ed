// Stand-in for androidx.compose.animation.core.InfiniteTransition (invented name app.spec.SpinnerState): joined to animation.ShapeState.
package app.spec;

public final class SpinnerState extends animation.ShapeState {
    /** InfiniteTransition.run(composer, changed): would drive frames while running; nothing animates here. */
    public void run(app.reader.core.Composer composer, int changed) {
    }
}
