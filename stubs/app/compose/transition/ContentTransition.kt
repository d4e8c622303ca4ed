// Stand-in for AnimatedContent's list of the targets still shown (invented name app.compose.transition.ContentTransition): a real snapshot state list.
package app.compose.transition

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class ContentTransition {
    val currentlyVisible: SnapshotStateList<Any?> = mutableStateListOf()
}
