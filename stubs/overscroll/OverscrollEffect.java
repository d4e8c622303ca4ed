// Stand-in for androidx.compose.foundation.OverscrollEffect (invented name overscroll.OverscrollEffect).
package overscroll;

public interface OverscrollEffect {
    /**
     * Lets the effect take part of a scroll: performScroll (a Function1 from packed Offset to the
     * consumed packed Offset) does the scroll; returns what was consumed in all.
     */
    long applyToScroll(long delta, int source, Object performScroll);
}
