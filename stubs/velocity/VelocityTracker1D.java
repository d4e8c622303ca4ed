// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (invented name velocity.VelocityTracker1D): a ring of recent samples on one axis; index = the next slot.
package velocity;

public final class VelocityTracker1D {
    private static final long HORIZON_MILLIS = 100L;

    public final VelocitySample[] samples = new VelocitySample[20];
    public int index;

    /**
     * The speed in units per second between the oldest and the newest sample inside the last 100 ms,
     * limited to plus or minus maximumVelocity; 0 with fewer than two samples.
     */
    public float calculateVelocity(float maximumVelocity) {
        int newestSlot = (index + samples.length - 1) % samples.length;
        VelocitySample newest = samples[newestSlot];
        if (newest == null) {
            return 0.0f;
        }
        VelocitySample oldest = newest;
        for (int step = 1; step < samples.length; step++) {
            VelocitySample sample = samples[(newestSlot - step + samples.length) % samples.length];
            if (sample == null || newest.time - sample.time > HORIZON_MILLIS) {
                break;
            }
            oldest = sample;
        }
        long elapsed = newest.time - oldest.time;
        if (elapsed <= 0L) {
            return 0.0f;
        }
        // Two endpoints only, unlike Compose, which fits every sample in the window.
        float velocity = (newest.value - oldest.value) * 1000.0f / elapsed;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
