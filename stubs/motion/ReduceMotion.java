// Stand-in for the wear-compose reduce-motion holder (invented name motion.ReduceMotion): cached = the observed "reduce_motion" setting, null until first read.
package motion;

public final class ReduceMotion {
    public static final app.reader.core.SettableValue cached = new app.reader.core.SnapshotValue(null);

    private ReduceMotion() {
    }
}
