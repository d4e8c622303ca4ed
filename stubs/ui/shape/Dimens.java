// Stand-in for androidx.wear.compose.material.ButtonDefaults sizes (invented name ui.shape.Dimens): base = DefaultButtonSize in dp.
package ui.shape;

public final class Dimens {
    public static final float base = 52f;

    private Dimens() {
    }
}
