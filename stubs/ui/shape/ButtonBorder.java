// Stand-in for androidx.wear.compose.material.ChipBorder (invented name ui.shape.ButtonBorder): the enabled and disabled border strokes.
package ui.shape;

import border.BorderStroke;

public final class ButtonBorder {
    public final BorderStroke borderStroke;
    public final BorderStroke disabledBorderStroke;

    public ButtonBorder(BorderStroke borderStroke, BorderStroke disabledBorderStroke) {
        this.borderStroke = borderStroke;
        this.disabledBorderStroke = disabledBorderStroke;
    }
}
