// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope (invented name lazy.LazyItemScope): implemented by the canonical i1.q_2.
package lazy;

public interface LazyItemScope {
}
