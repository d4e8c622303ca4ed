// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope (invented name app.lazy.LazyItemScope): implemented by the canonical i1.q_2.
package app.lazy;

public interface LazyItemScope {
}
