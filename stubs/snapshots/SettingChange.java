// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet as the global snapshot's empty observer receives it (invented name snapshots.SettingChange).
package snapshots;

public final class SettingChange {
}
