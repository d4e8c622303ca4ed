// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListLayoutInfo (invented name app.compose.pager.PagerLayoutInfo): the visible pages and the index of the last one.
package app.compose.pager

import app.compose.lazylist.ListItemInfo

interface PagerLayoutInfo {
    val visibleItems: List<ListItemInfo>
    val lastItemIndex: Int
}
