// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as AnimatedContent keeps its visible targets (invented name snapshots.ValueStore): the real snapshot list.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ValueStore {
    private final SnapshotStateList<Object> values = new SnapshotStateList<>();

    public boolean remove(Object value) {
        return values.remove(value);
    }
}
