// Stand-in for androidx.collection.ScatterMapKt (invented name tracking.Tracking): emptyGroup = the metadata of an empty scatter map.
package tracking;

import androidx.collection.ScatterMapKt;

public final class Tracking {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private Tracking() {
    }
}
