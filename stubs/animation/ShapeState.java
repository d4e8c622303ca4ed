// Stand-in for androidx.compose.animation.core.InfiniteTransition (invented name animation.ShapeState; app.spec.SpinnerState extends it): running = its isRunning state.
package animation;

public class ShapeState {
    public final app.reader.core.SnapshotValue running = new app.reader.core.SnapshotValue(Boolean.FALSE);
}
