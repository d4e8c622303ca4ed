// Stand-in for wear-compose's DefaultScalingLazyListLayoutInfo (invented name app.compose.pager.CenteredPagerLayoutInfo): the layout with the item nearest the centre and its offset from it.
package app.compose.pager

import app.compose.lazylist.ListItemInfo

data class CenteredPagerLayoutInfo(
    override val visibleItems: List<ListItemInfo>,
    override val lastItemIndex: Int,
    val isReady: Boolean,
    val centerItemIndex: Int,
    val centerItemOffset: Int
) : PagerLayoutInfo
