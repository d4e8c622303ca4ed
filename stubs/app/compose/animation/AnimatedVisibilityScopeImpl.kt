// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (invented name app.compose.animation.AnimatedVisibilityScopeImpl): visibilityState = its target size (a packed IntSize, 0 = zero).
package app.compose.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedVisibilityScopeImpl : AnimatedVisibilityScope {
    val visibilityState: MutableState<Any?> = mutableStateOf(0L)
}
