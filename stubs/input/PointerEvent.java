// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (invented name input.PointerEvent): when and where a pointer was.
package input;

public class PointerEvent {
    public final long uptimeMillis;
    /** The position, a packed Offset (x high, y low float bits). */
    public final long position;

    public PointerEvent(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
