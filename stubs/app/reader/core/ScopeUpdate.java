// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name ScopeUpdate).
package app.reader.core;

public class ScopeUpdate extends RecomposeScope {
}
