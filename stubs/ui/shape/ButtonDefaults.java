// Stand-in for androidx.wear.compose.material.ChipDefaults (invented name ui.shape.ButtonDefaults): contentPadding = ChipDefaults.ContentPadding.
package ui.shape;

public final class ButtonDefaults {
    /** 14 dp horizontally, 6 dp vertically. */
    public static final layout.ContentPadding contentPadding = new layout.ContentPadding(14, 6, 14, 6);

    private ButtonDefaults() {
    }
}
