// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified n.z0_2): d = reverseIfNeeded, h = float to packed offset on its axis, g = packed offset to float, c = dispatch a scroll.
package n;

public abstract class z0_2 {
    public final boolean horizontal;
    public final boolean reverseDirection;
    /** The scope scrolls are dispatched in. */
    public Object k;

    protected z0_2(boolean horizontal, boolean reverseDirection) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
    }

    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    public long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return horizontal ? bits << 32 : bits;
    }

    public float g(long packed) {
        return Float.intBitsToFloat((int) (horizontal ? packed >> 32 : packed));
    }

    /** Scrolls by the packed offset from the given source and returns the packed part consumed. */
    public abstract long c(Object scope, long offset, int source);
}
