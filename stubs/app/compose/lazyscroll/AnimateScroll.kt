// Stand-in for the scroll step of wear-compose's ScalingLazyListState.scrollToItem (invented name app.compose.lazyscroll.animateScroll): animateScrollToItem or scrollToItem on the list state.
package app.compose.lazyscroll

import app.compose.lazylist.ListScrollState

/** With no frames to animate over, an animated scroll arrives at once, like an instant one. */
suspend fun animateScroll(state: ListScrollState, animated: Boolean, index: Int, scrollOffset: Int) {
    state.scrollToItem(index, scrollOffset)
}
