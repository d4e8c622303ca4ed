// Stand-in for androidx.compose.runtime.MutableState (invented name MutableState; canonical for the mutable state names, all made by SnapshotValue).
package app.reader.core;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
