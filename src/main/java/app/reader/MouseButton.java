/*
 * Names the three mouse buttons, left, middle and right.
 */
package app.reader;

public enum MouseButton {
    LEFT,
    MIDDLE,
    RIGHT;

    MouseButton() {
    }
}
