// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name app.compose.lazylist.ListScrollState): the first visible item and offset as snapshot state; scrolls run one at a time.
package app.compose.lazylist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.compose.scrolling.ScrollPriority
import app.compose.scrolling.ScrollingScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ListScrollState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set

    /** What the last layout pass saw; empty until a layout sets it (nothing is measured here). */
    var layoutInfo: ListLayoutInfo by mutableStateOf(ListLayoutInfo(emptyList(), 0))

    private val scrollMutex = Mutex()
    private val scrollingScope = object : ScrollingScope {}

    /** Runs block as the only scroll in progress; a second scroll waits for the first. */
    suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
        // Priority is ignored and scrolls queue; Compose cancels a running scroll of equal or
        // lower priority instead.
        scrollMutex.withLock { scrollingScope.block() }
    }

    /** Makes index the first visible item, scrolled by scrollOffset pixels. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        scroll(ScrollPriority.Default) {
            firstVisibleItemIndex = index
            firstVisibleItemScrollOffset = scrollOffset
        }
    }

    fun canScrollForward(): Boolean {
        val last = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
        return last.index < layoutInfo.totalItemsCount - 1
    }

    fun canScrollBackward(): Boolean = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
}
