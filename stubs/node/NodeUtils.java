// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (invented name node.NodeUtils): requireNode = requireLayoutNode, here only the view configuration a node reads.
package node;

import input.ScrollNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node a modifier node is attached to, as far as its readers go. */
    public static final class AttachedNode {
        public final ViewConfiguration viewConfiguration;

        public AttachedNode(ViewConfiguration viewConfiguration) {
            this.viewConfiguration = viewConfiguration;
        }
    }

    /** androidx.compose.ui.platform.ViewConfiguration on Android: the platform's scaled values. */
    public static final class ViewConfiguration {
        private final android.view.ViewConfiguration platform;

        public ViewConfiguration(android.view.ViewConfiguration platform) {
            this.platform = platform;
        }

        public float getMaximumFlingVelocity() {
            return platform.getScaledMaximumFlingVelocity();
        }
    }

    public static AttachedNode requireNode(ScrollNode node) {
        AttachedNode attached = node.attachedNode;
        if (attached == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return attached;
    }
}
