// Stand-in for wear-compose's scaling lazy list layout config (invented name app.compose.pager.PagerLayoutConfig): the viewport centre, the gap between items, and the auto-centering edge item (null when off).
package app.compose.pager

data class PagerLayoutConfig(val centerOffset: Int, val spacing: Int, val edgeItem: Any?)
