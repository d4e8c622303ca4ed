// Stand-in for androidx.compose.ui.unit.Velocity boxed (invented name gestures.Velocity): x and y packed as float bits, x high.
package gestures;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }
}
