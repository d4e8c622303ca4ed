// Stand-in for androidx.compose.foundation.gestures.Orientation (invented name gestures.Direction).
package gestures;

public enum Direction {
    Vertical,
    Horizontal
}
