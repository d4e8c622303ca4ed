// Stand-in for androidx.compose.animation.core.Transition<EnterExitState> (invented name app.spec.AnimationSpecState): an enter/exit transition's current and target state, as snapshot state.
package app.spec

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnimationSpecState(initialState: EnterExitState) {
    enum class EnterExitState { PreEnter, Visible, PostExit }

    var currentState: EnterExitState by mutableStateOf(initialState)
    var targetState: EnterExitState by mutableStateOf(initialState)
}
