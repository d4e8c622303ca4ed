// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.UiNodeProperties).
package node;

import app.node.NodeUpdaters;

public final class UiNodeProperties {
    public static final NodeUpdaters factory = NodeUpdaters.constructor;
    public static final NodeUpdaters measurePolicySetter = NodeUpdaters.setMeasurePolicy;
    public static final NodeUpdaters localMapSetter = NodeUpdaters.setLocalScope;
    public static final NodeUpdaters keyHashSetter = NodeUpdaters.setCompositeKeyHash;
    public static final NodeUpdaters modifierSetter = NodeUpdaters.setModifier;

    private UiNodeProperties() {
    }
}
