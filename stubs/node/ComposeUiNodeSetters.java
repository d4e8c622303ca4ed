// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.ComposeUiNodeSetters).
package node;

import app.node.NodeUpdaters;

public final class ComposeUiNodeSetters {
    public static final NodeUpdaters ConstructorFn = NodeUpdaters.constructor;
    public static final NodeUpdaters SetMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final NodeUpdaters SetCompositionLocals = NodeUpdaters.setLocalScope;
    public static final NodeUpdaters SetCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
    public static final NodeUpdaters SetModifier = NodeUpdaters.setModifier;

    private ComposeUiNodeSetters() {
    }
}
