// Stand-in for androidx.compose.runtime.MutableIntState (invented name Flags).
package app.reader.core;

public interface Flags extends MutableState {
    int getIntValue();
}
