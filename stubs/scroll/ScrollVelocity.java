// Stand-in for the fling velocity that foundation's scrollable node sends on its channel (invented name scroll.ScrollVelocity): a packed Velocity.
package scroll;

public final class ScrollVelocity {
    /** x and y in pixels per second, packed as unit.Velocity reads them. */
    public final long packed;

    public ScrollVelocity(long packed) {
        this.packed = packed;
    }
}
