// Stand-in for androidx.wear.compose.material.ButtonColors (invented name style.ButtonStyle): the colours a Button is given.
package style;

public interface ButtonStyle {
}
