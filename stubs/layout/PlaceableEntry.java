// Stand-in for the ruler values of one inset (invented name layout.PlaceableEntry): x and y, and while visible the from/to rulers with their values.
package layout;

public final class PlaceableEntry {
    public float x;
    public float y;
    public app.reader.core.State visible;
    public LayoutKey xFrom;
    public float xTo;
    public LayoutKey yFrom;
    public float yTo;
}
