// Stand-in for wear-compose's LazyListLayoutInfo.findItemInfoWithIndex (invented name app.compose.lazyscroll.findItemById): the visible item with that index, or null.
package app.compose.lazyscroll

import app.compose.lazylist.ListItemInfo
import app.compose.lazylist.ListLayoutInfo

fun findItemById(index: Int, layoutInfo: ListLayoutInfo): ListItemInfo? =
    layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
