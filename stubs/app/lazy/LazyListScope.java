// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListScope (invented name app.lazy.LazyListScope): implemented by the canonical i1.v_2.
package app.lazy;

public interface LazyListScope extends scaling.ScalingListScope {
    /** item(content) with the default key. */
    static void item(LazyListScope scope, Object content) {
        scope.addItem(content);
    }
}
