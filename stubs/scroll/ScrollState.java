// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (invented name scroll.ScrollState): turns a float delta into a packed offset on its axis and dispatches it to the scrollable.
package scroll;

import gestures.ScrollSession;

public abstract class ScrollState {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope of the scroll in progress. */
    public ScrollSession scrollScope;

    protected ScrollState(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** The delta as a packed Offset on this axis (the other component 0). */
    public final long toOffset(float delta) {
        if (delta == 0.0F) {
            return 0L;
        }
        return vertical ? pack(0.0F, delta) : pack(delta, 0.0F);
    }

    /** The component of a packed Offset on this axis. */
    public final float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** Negates both components when the direction is reversed. */
    public final long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** Scrolls by the packed offset from the given nested-scroll source; returns the part consumed. */
    public abstract long dispatchScroll(ScrollSession scope, long offset, int source);

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
