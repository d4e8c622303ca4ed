// Stand-in for androidx.compose.runtime.MutableState (invented name ValueState).
package app.reader.core;

public interface ValueState extends MutableState {
}
