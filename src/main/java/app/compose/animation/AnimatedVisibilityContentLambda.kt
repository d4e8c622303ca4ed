/*
 * Renders one target state's content inside an animated visibility scope. Each call remembers a
 * ScopeDisposeEffect keyed by transition, target state and visibility scope, and runs it as a
 * DisposableEffect keyed on the scope. It then records the scope's visibility state for the target
 * state and invokes the content.
 */
package app.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.compose.effects.ScopeDisposeEffect
import app.compose.transition.ContentTransition

class AnimatedVisibilityContentLambda(
    val transition: ContentTransition,
    val targetState: Any?,
    val visibilityScope: ContentTransitionScope,
    val content: @Composable (ContentScope, Any?) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val effect = remember(transition, targetState, visibilityScope) {
            ScopeDisposeEffect(transition, targetState, visibilityScope, 2)
        }
        DisposableEffect(scope, effect)
        // The cast throws if the scope is any other AnimatedVisibilityScope. Every call overwrites
        // the map entry for this target state.
        visibilityScope.scopeMap.set(targetState, (scope as AnimatedVisibilityScopeImpl).visibilityState)
        val contentScope = remember { ContentScope() }
        content(contentScope, targetState)
    }
}
