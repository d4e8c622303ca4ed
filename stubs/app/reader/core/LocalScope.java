// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name LocalScope).
package app.reader.core;

public interface LocalScope extends CompositionLocals {
}
