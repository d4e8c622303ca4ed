// Stand-in for androidx.compose.runtime.MutableState (invented name SettableValue).
package app.reader.core;

public interface SettableValue extends MutableState {
}
