// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name EffectScope, as DispatchingLambda names it).
package app.reader.core;

public interface EffectScope extends DisposableEffectScope {
}
