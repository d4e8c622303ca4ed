// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (invented name app.compose.lazylist.ListLayoutInfo): the items of the last layout that are visible, and the item count.
package app.compose.lazylist

data class ListLayoutInfo(val visibleItemsInfo: List<ListItemInfo>, val totalItemsCount: Int)
