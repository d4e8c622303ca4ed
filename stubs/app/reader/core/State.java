// Stand-in for androidx.compose.runtime.State (invented name State; the other read-only state names extend it). ShutDown is Recomposer.State.ShutDown.
package app.reader.core;

public interface State extends androidx.compose.runtime.State<Object> {
    androidx.compose.runtime.Recomposer.State ShutDown = androidx.compose.runtime.Recomposer.State.ShutDown;
}
