// Stand-in for an offset modifier's settings (invented name widgets.LayoutSpec): x and y in dp and whether they follow the layout direction.
package widgets;

public final class LayoutSpec {
    public final float start;
    public final float end;
    public final boolean selectable;

    public LayoutSpec(float start, float end, boolean selectable) {
        this.start = start;
        this.end = end;
        this.selectable = selectable;
    }
}
