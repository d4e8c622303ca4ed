// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified l0.d_2): b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier.
package l0;

import app.node.NodeUpdaters;

public final class d_2 {
    public static final NodeUpdaters b = NodeUpdaters.constructor;
    public static final NodeUpdaters e = NodeUpdaters.setMeasurePolicy;
    public static final NodeUpdaters d = NodeUpdaters.setLocalScope;
    public static final NodeUpdaters f = NodeUpdaters.setCompositeKeyHash;
    public static final NodeUpdaters c = NodeUpdaters.setModifier;

    private d_2() {
    }
}
