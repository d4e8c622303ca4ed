// Stand-in for a compose-animation Function0 lambda group read inside a snapshot flow (invented name app.compose.snapshot.SnapshotValueReader): kind 4 = whether the exit has finished.
package app.compose.snapshot

import app.spec.AnimationSpecState
import app.spec.AnimationSpecState.EnterExitState

class SnapshotValueReader(val kind: Int, val transition: AnimationSpecState) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 4) { "SnapshotValueReader kind $kind has no stand-in body" }
        return transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
    }
}
