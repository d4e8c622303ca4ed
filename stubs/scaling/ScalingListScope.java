// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListScope (invented name scaling.ScalingListScope): implemented by the canonical i1.v_2.
package scaling;

public interface ScalingListScope {
    void items(int count, Object key, Object content);

    void addItem(Object content);

    /** item(content) with the default key. */
    static void item(ScalingListScope scope, Object content) {
        scope.addItem(content);
    }
}
