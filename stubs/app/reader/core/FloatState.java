// Stand-in for androidx.compose.runtime.State<Float> (invented name FloatState).
package app.reader.core;

public interface FloatState extends State {
}
