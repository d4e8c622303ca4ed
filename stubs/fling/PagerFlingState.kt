// Stand-in for the state of a snapping fling over a scaling lazy list (invented name fling.PagerFlingState): the list state, the last animated value, and whether the fling still runs.
package fling

import app.compose.pager.PagerState

class PagerFlingState(@JvmField val state: PagerState) {
    @JvmField
    var lastValue: Float = 0f

    @JvmField
    var running: Boolean = false
}
