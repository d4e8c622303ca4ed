// Stand-in for the ruler scope of a measured node (invented name node.Measurement): bits = its constraints, extra = its size, the ruler values recorded for owner.
package node;

import java.util.HashMap;
import java.util.Map;

public final class Measurement {
    public long bits;
    public long extra;
    public boolean dirty;
    public layout.LayoutNode owner;
    public final Map<layout.LayoutKey, Float> values = new HashMap<>();

    public void record(layout.LayoutKey ruler, float value) {
        values.put(ruler, value);
    }
}
