// Stand-in for androidx.compose.foundation.gestures.ScrollScope (invented name app.compose.scrolling.ScrollingScope): the receiver of a scroll block.
package app.compose.scrolling

interface ScrollingScope
