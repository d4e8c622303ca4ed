// Stand-in for androidx.compose.runtime.State (invented name ObservedState, DispatchingLambda kind 21).
package app.reader.core;

public interface ObservedState extends State {
}
