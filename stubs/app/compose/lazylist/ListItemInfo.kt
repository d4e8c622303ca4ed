// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (invented name app.compose.lazylist.ListItemInfo): an item's index, and its offset and size in pixels along the list.
package app.compose.lazylist

data class ListItemInfo(val index: Int, val offset: Int, val size: Int)
