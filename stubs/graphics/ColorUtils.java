// Stand-in for the Color.takeOrElse helper of androidx.compose.ui.graphics (invented name graphics.ColorUtils): resolve = the colour, or Black when it is Unspecified.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long resolve(long color) {
        return color != V.q_2.g ? color : V.q_2.b;
    }
}
