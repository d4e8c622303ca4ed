// Stand-in for androidx.compose.foundation.gestures.ScrollScope (invented name gestures.ScrollSession).
package gestures;

public interface ScrollSession {
}
