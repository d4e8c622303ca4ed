// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (invented name gestures.Scroller): scrollBy(source, packed delta).
package gestures;

public interface Scroller {
    /** Scrolls by the packed delta and returns the packed part that was consumed. */
    long scrollBy(int source, long delta);
}
