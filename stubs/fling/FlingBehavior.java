// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic as its fling sees it (invented name fling.FlingBehavior; DispatchingLambda kind 5 takes it as fling.Flinger).
package fling;

import overscroll.OverscrollEffect;
import scroll.FlingHolder;

public abstract class FlingBehavior extends Flinger {
    public final boolean vertical;
    /** The overscroll effect the scroll goes through; null when there is none. */
    public OverscrollEffect overscroll;
    /** The NestedScrollSource a fling scrolls with. */
    public int nestedSource;

    protected FlingBehavior(boolean vertical) {
        this.vertical = vertical;
    }

    /** The delta as a packed Offset on this axis (the other component 0). */
    public final long toOffset(float delta) {
        if (delta == 0.0F) {
            return 0L;
        }
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Scrolls the scope by the packed offset from the given nested-scroll source; returns the part consumed. */
    public abstract long performScroll(FlingHolder scope, long offset, int source);
}
