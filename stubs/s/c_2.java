// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified s.c_2): the receiver that LazyListIntervalContent's item wrapper (NavigationContent's library kind) passes on to the item content.
package s;

public interface c_2 {
}
