// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics (invented name snapshots.SettingsRegistry): the global lock, the global write observers, and the do-nothing observer.
package snapshots;

import java.util.ArrayList;
import java.util.List;

import reader.state.SettingLambda;

public final class SettingsRegistry {
    /** Guards the observer lists. */
    public static final Object lock = new Object();
    /** Global write observers (Function1 of the written state), called under lock. */
    public static final List<Object> listeners = new ArrayList<>();
    /** The observer that does nothing (SettingLambda kind 2). */
    public static final SettingLambda defaultObserver = new SettingLambda(2);

    private SettingsRegistry() {
    }
}
