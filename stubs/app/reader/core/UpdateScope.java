// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name UpdateScope): the type endRestartGroup() returns.
package app.reader.core;

public final class UpdateScope extends ScopeUpdate {
}
