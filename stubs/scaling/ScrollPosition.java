// Stand-in for the saved scroll position of androidx.wear.compose.foundation.lazy.ScalingLazyListState (invented name scaling.ScrollPosition): index and offset restored by its Saver.
package scaling;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
