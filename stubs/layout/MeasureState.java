// Stand-in for the inset state a layout reads (invented name layout.MeasureState): ruler values per ruler, the measured width, the rectangle states and their rulers.
package layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasureState {
    public final Map<Object, Object> layoutValues = new HashMap<>();
    public final AtomicInteger widthState = new AtomicInteger();
    public final collections.ObjectList offsets = new collections.ObjectList();
    public final List<Object> offsetKeys = new ArrayList<>();

    /** Forgets the measured width, so nothing is recorded until it is measured again. */
    public void reset() {
        widthState.set(0);
    }
}
