// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name RecomposeScope; ScopeUpdate and UpdateScope extend it).
package app.reader.core;

/** What endRestartGroup() returns. Callers put the restart lambda in block; a recomposition re-runs the root content instead. */
public class RecomposeScope {
    public Object block;
}
