// Stand-in for androidx.compose.foundation.interaction.Interaction in gestures (invented name gestures.GestureEvent).
package gestures;

public interface GestureEvent {
}
