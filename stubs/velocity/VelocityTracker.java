// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (invented name velocity.VelocityTracker): one tracker per axis and the time of the last event.
package velocity;

public final class VelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastEventTime;
}
