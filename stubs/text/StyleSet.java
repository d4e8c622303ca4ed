// Stand-in for androidx.compose.ui.text.TextLinkStyles (invented name text.StyleSet): a link's style, and the styles layered on it while focused, hovered and pressed.
package text;

public final class StyleSet {
    public final StyleSpan style;
    public final StyleSpan focusedStyle;
    public final StyleSpan hoveredStyle;
    public final StyleSpan pressedStyle;

    public StyleSet(StyleSpan style, StyleSpan focusedStyle, StyleSpan hoveredStyle, StyleSpan pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
