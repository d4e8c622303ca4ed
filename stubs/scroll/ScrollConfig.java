// Stand-in for androidx.compose.foundation.gestures.ScrollConfig (invented name scroll.ScrollConfig): the platform's wheel-scroll configuration; nothing reads it here.
package scroll;

public interface ScrollConfig {
}
