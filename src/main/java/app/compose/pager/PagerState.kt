/*
 * Holds a pager's page position and drives list scrolling toward a requested page. Before
 * scrolling starts, snapToPage only records currentPage and currentPageOffset.
 * performScrollAnimation turns scrolling on, replays that stored position, and then replays any
 * pending request. While scrolling, snapToPage needs layoutInfoState to be set, and parks the
 * request in the pending states when the target item is still not laid out.
 */
package app.compose.pager

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.structuralEqualityPolicy
import app.compose.lazylist.ListItemInfo
import app.compose.lazylist.ListLayoutInfo
import app.compose.lazylist.ListScrollState
import app.compose.lazyscroll.animateScroll
import app.compose.lazyscroll.findItemById
import app.compose.scrolling.ScrollPriority
import app.compose.scrolling.ScrollingScope
import kotlin.math.roundToInt

class PagerState(
    initialPage: Int,
    initialPageOffset: Int
) {
    /**
     * Set by the constructor and by snapToPage before scrolling begins; replayed once scrolling
     * starts.
     */
    var currentPage: Int = initialPage
    var currentPageOffset: Int = initialPageOffset

    val scrollState = ListScrollState(0, 0)
    val isScrolling = mutableStateOf(false)
    val layoutInfoState = mutableStateOf<PagerLayoutConfig?>(null)
    /**
     * The pending index, offset and direction are written together; a non-null index marks a
     * waiting request.
     */
    val pendingScrollIndex = mutableStateOf<Int?>(null)
    val pendingScrollOffset = mutableStateOf<Int?>(null)
    val pendingScrollForward = mutableStateOf(false)

    val pageCount = derivedStateOf(PagerDerivedValue(this, 2))
    val pageSize = derivedStateOf(PagerDerivedValue(this, 3))
    val pageSpacing = derivedStateOf(PagerDerivedValue(this, 4))
    /**
     * Structural equality means readers see a change only when the new layout info differs by
     * value.
     */
    val derivedLayoutInfo = derivedStateOf(structuralEqualityPolicy(), PagerDerivedValue(this, 5))

    val currentPageIndex: Int
        get() {
            val layoutInfo = layoutInfo
            // The centered offset is used only once that layout is ready; otherwise this falls
            // back to currentPageOffset.
            val offset = if (layoutInfo is CenteredPagerLayoutInfo && layoutInfo.isReady) {
                layoutInfo.centerItemOffset
            } else {
                null
            }
            return offset ?: currentPageOffset
        }

    val layoutInfo: PagerLayoutInfo
        get() = derivedLayoutInfo.value as PagerLayoutInfo

    suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
        scrollState.scroll(scrollPriority, block)
    }

    suspend fun performScrollAnimation() {
        if (!isScrolling.value) {
            isScrolling.value = true
            snapToPage(false, currentPage, currentPageOffset)
        }

        val pendingIndex = pendingScrollIndex.value
        if (pendingIndex != null) {
            val forward = pendingScrollForward.value
            // Safe to assert because snapToPage sets the offset whenever it sets the index.
            val pageOffset = pendingScrollOffset.value!!
            // Cleared before snapping so that a request re-parked by this snap is kept.
            pendingScrollIndex.value = null
            snapToPage(forward, pendingIndex, pageOffset)
        }
    }

    suspend fun snapToPage(forward: Boolean, targetPage: Int, pageOffset: Int) {
        if (!isScrolling.value) {
            currentPage = targetPage
            currentPageOffset = pageOffset
            return
        }

        val layoutInfo = layoutInfo
        val config = layoutInfoState.value!!

        // Example: target 12 with lastItemIndex 9 gives 9.
        val clampedPage = minOf(targetPage, layoutInfo.lastItemIndex)
        // An edge item shifts list indices by one, so page 9 becomes item 10.
        val targetPageIndex = clampedPage + if (config.edgeItem == null) 0 else 1
        // Example: centerOffset 100 and spacing 16 give 92.
        val startPadding = config.centerOffset - config.spacing / 2

        var targetItem = findItemById(targetPageIndex, scrollState.layoutInfo)

        if (targetItem == null) {
            // The target's size is unknown, so the average visible size stands in. Example: sizes
            // 100, 120 and 131 average to 117; with no visible items it is 0.
            val averageItemSize = if (layoutInfo.visibleItems.isNotEmpty()) {
                (layoutInfo.visibleItems.sumOf { item -> item.size }.toFloat() / layoutInfo.visibleItems.size).roundToInt()
            } else {
                0
            }
            val scrollOffset = startPadding + pageOffset + averageItemSize / 2
            animateScroll(scrollState, forward, targetPageIndex, scrollOffset)
            targetItem = findItemById(targetPageIndex, scrollState.layoutInfo)
        }

        if (targetItem != null) {
            // The corrective scroll uses the real item size and is skipped when both comparisons
            // match.
            if ((pageCount.value as Number).toInt() != targetPage || currentPageIndex != pageOffset) {
                val scrollOffset = startPadding + pageOffset + targetItem.size / 2
                animateScroll(scrollState, forward, targetPageIndex, scrollOffset)
            }
        } else {
            // The target item is not laid out yet; keep the request until the next pass.
            pendingScrollIndex.value = clampedPage
            pendingScrollOffset.value = pageOffset
            pendingScrollForward.value = forward
        }
    }

    companion object {
        /**
         * Saves the pageCount value and currentPageIndex, which restore passes in as initialPage
         * and initialPageOffset.
         */
        val Saver = listSaver<PagerState, Int>(
            save = { listOf((it.pageCount.value as Number).toInt(), it.currentPageIndex) },
            restore = { PagerState(it[0], it[1]) }
        )

        fun canScrollToPage(config: PagerLayoutConfig, pagerState: ListLayoutInfo, item: ListItemInfo): Boolean {
            // True only with an edge item configured and the item first or last in the list.
            return config.edgeItem != null && (item.index == 0 || item.index == pagerState.totalItemsCount - 1)
        }
    }
}
