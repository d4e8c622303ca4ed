package app.wear.ui;

/**
 * Colour role of a button. The ordinal picks the palette pair in ComponentsKt.buttonColors, so the
 * order of the constants must stay as it is.
 */
public enum ButtonVariant {
    /** Primary background (the main action of a screen). */
    Primary,
    /** Auxiliary background (ordinary list actions). */
    Auxiliary,
    /** Accent background (the current chapter, reading aloud). */
    Selected,
    /** Neutral surface with an outline (back, settings, secondary choices). */
    Neutral,
    /** Danger background (decline, delete). */
    Danger,
    /** No background, text colour only. */
    Transparent
}
