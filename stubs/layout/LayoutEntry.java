// Stand-in for a pair of rulers, one per axis (invented name layout.LayoutEntry): xKey and yKey.
package layout;

public final class LayoutEntry implements LayoutKey {
    public final LayoutKey xKey;
    public final LayoutKey yKey;

    public LayoutEntry(LayoutKey xKey, LayoutKey yKey) {
        this.xKey = xKey;
        this.yKey = yKey;
    }
}
