// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (invented name app.compose.animation.ContentTransitionScope): the size state of each shown target, by target.
package app.compose.animation

import androidx.compose.runtime.State

class ContentTransitionScope {
    val scopeMap: MutableMap<Any?, State<Any?>> = mutableMapOf()
}
