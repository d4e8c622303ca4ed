// Stand-in for androidx.compose.ui.graphics.Shape (invented name style.ButtonShape): the shape a Button is given.
package style;

public interface ButtonShape {
}
