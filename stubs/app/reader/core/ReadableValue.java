// Stand-in for androidx.compose.runtime.State (invented name ReadableValue).
package app.reader.core;

public interface ReadableValue extends State {
}
