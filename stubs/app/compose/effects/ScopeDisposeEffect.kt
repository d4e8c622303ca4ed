// Stand-in for a compose-animation DisposableEffect lambda group (invented name app.compose.effects.ScopeDisposeEffect): kind 2 = AnimatedContent's dispose of a target that has left.
package app.compose.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.compose.animation.ContentTransitionScope
import app.compose.transition.ContentTransition

class ScopeDisposeEffect(
    val transition: ContentTransition,
    val targetState: Any?,
    val visibilityScope: ContentTransitionScope,
    val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind == 2) { "ScopeDisposeEffect kind $kind has no stand-in body" }
        // When the target's content leaves the composition it is no longer shown and has no size.
        return scope.onDispose {
            transition.currentlyVisible.remove(targetState)
            visibilityScope.scopeMap.remove(targetState)
        }
    }
}
