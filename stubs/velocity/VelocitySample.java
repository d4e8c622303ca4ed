// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (invented name velocity.VelocitySample): a position at a time in milliseconds.
package velocity;

public final class VelocitySample {
    public final long time;
    public final float value;

    public VelocitySample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
