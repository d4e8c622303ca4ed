// Stand-in for androidx.compose.foundation.gestures.ScrollScope during a fling (invented name scroll.FlingHolder): the same scope as gestures.ScrollSession.
package scroll;

public interface FlingHolder extends gestures.ScrollSession {
}
