// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope (invented name scaling.ScalingItemScope): implemented by the canonical i1.q_2.
package scaling;

public interface ScalingItemScope {
}
