// Stand-in for a draggable's settings (invented name gestures.Drag): the axis it drags on.
package gestures;

public final class Drag {
    public final Direction direction;

    public Drag(Direction direction) {
        this.direction = direction;
    }
}
