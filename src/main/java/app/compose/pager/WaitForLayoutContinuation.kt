/*
 * Suspends on performScrollAnimation, starting scrolling and replaying pending snaps.
 */
package app.compose.pager

class WaitForLayoutContinuation(
    val pagerState: PagerState
) {
    suspend fun invoke() {
        pagerState.performScrollAnimation()
    }
}
