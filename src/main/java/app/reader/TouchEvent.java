/*
 * Touch outcomes the reader tells apart: a drag, or a tap in the left, middle or right zone.
 */
package app.reader;

public enum TouchEvent {
    DRAG,
    TAP_LEFT,
    TAP_MIDDLE,
    TAP_RIGHT;

    TouchEvent() {
    }
}
