// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name; C.Q_2, ComposeScope and EffectScope extend it): the receiver of a disposable effect.
package app.reader.core;

public interface DisposableEffectScope {
}
