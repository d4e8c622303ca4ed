// Stand-in for the derived-state lambdas of wear-compose's ScalingLazyListState (invented name app.compose.pager.PagerDerivedValue): 2 = centre page, 3 = its size, 4 = item spacing, 5 = layout info.
package app.compose.pager

import app.compose.lazylist.ListItemInfo
import kotlin.math.abs

class PagerDerivedValue(val state: PagerState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> centered()?.centerItemIndex ?: state.currentPage
        3 -> centered()?.let { info -> info.visibleItems.firstOrNull { it.index == info.centerItemIndex }?.size } ?: 0
        4 -> state.layoutInfoState.value?.spacing ?: 0
        5 -> layoutInfo()
        else -> throw IllegalStateException("PagerDerivedValue kind $kind has no stand-in body")
    }

    private fun centered(): CenteredPagerLayoutInfo? =
        (state.layoutInfo as? CenteredPagerLayoutInfo)?.takeIf { it.isReady }

    private fun layoutInfo(): PagerLayoutInfo {
        val config = state.layoutInfoState.value
        val list = state.scrollState.layoutInfo
        if (config == null || list.visibleItemsInfo.isEmpty()) {
            return CenteredPagerLayoutInfo(emptyList(), list.totalItemsCount - 1, false, 0, 0)
        }
        // With an edge item the list holds one extra item at each end; page n is list item n + 1.
        val shift = if (config.edgeItem == null) 0 else 1
        val pages = list.visibleItemsInfo
            .filterNot { PagerState.canScrollToPage(config, list, it) }
            .map { ListItemInfo(it.index - shift, it.offset, it.size) }
        val center = pages.minByOrNull { abs(it.offset + it.size / 2 - config.centerOffset) }
            ?: return CenteredPagerLayoutInfo(emptyList(), list.totalItemsCount - 1 - 2 * shift, false, 0, 0)
        return CenteredPagerLayoutInfo(
            pages,
            list.totalItemsCount - 1 - 2 * shift,
            true,
            center.index,
            config.centerOffset - (center.offset + center.size / 2)
        )
    }
}
