// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (invented name scroll.ScrollableNode): the channel that drag-end velocities go to.
package scroll;

import channels.ScrollListener;

public class ScrollableNode {
    /** Where the velocity at the end of a drag is sent; null while no gesture is being tracked. */
    public ScrollListener velocityChannel;
}
