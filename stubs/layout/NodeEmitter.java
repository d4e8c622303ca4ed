// Stand-in helper for the Compose UI stand-ins (Layout / Spacer / BasicText): emits one node into the composer's node tree.
package layout;

import app.node.NodeUpdater;
import app.node.NodeUpdaters;
import app.reader.core.Composer;

public final class NodeEmitter {
    /** Sets a node's shown text. */
    public static final NodeUpdater SET_TEXT = (node, value) -> node.text = (String) value;

    private NodeEmitter() {
    }

    /**
     * Opens a node group (creating its node on first composition), sets policy and modifier,
     * runs content (which may emit child nodes) and closes the group. A null content emits a leaf.
     */
    public static void emit(Composer composer, measure.MeasurePolicy policy, modifier.Modifier modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeUpdaters.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, NodeUpdaters.setMeasurePolicy);
        composer.apply(uiutil.ModifierUtils.materialize(composer, modifier), NodeUpdaters.setModifier);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Applies setter with value to the node of the innermost open node group. */
    public static void set(Composer composer, NodeUpdater setter, Object value) {
        composer.apply(value, setter);
    }

}
