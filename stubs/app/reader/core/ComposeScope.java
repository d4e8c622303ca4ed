// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name ComposeScope).
package app.reader.core;

public interface ComposeScope extends DisposableEffectScope {
}
