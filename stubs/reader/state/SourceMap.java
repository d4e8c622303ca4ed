// Stand-in for androidx.compose.runtime.saveable.Saver as rememberSaveable holds it (invented name reader.state.SourceMap): the real Saver interface.
package reader.state;

public interface SourceMap extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
