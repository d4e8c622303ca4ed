// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the composed tree (nothing is measured or drawn).
package app.node;

import app.reader.core.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * Node API (for the UI stand-ins):
 * <ul>
 * <li>A node is made by a {@link NodeFactory} in Composer.createNode / apply (the factories
 * in NodeUpdaters and its twins all make a plain LayoutNode) and kept by its node group across passes
 * (useNode). After its group ends, {@link #children} holds the nodes emitted inside it, in order.</li>
 * <li>{@link NodeUpdater}s change a node: Composer.apply(value, setter) / C.b_2.s / ComposeUtils.set
 * and their twins apply one to the node of the innermost node group. The standard ones set
 * {@link #measurePolicy}, {@link #locals}, {@link #compositeKeyHash} and {@link #modifier}; a UI
 * stand-in may pass its own setter (a lambda (node, value) -> ...) to fill the semantics fields.</li>
 * <li>Semantics, read by ComposeView's texts() / click() / toggle() / changeValue(): {@link #text}
 * (shown text), {@link #onClick} (Function0), {@link #onToggle} (Function1 taking the new Boolean),
 * {@link #checked}, {@link #onValueChange} (Function1 taking a Float), {@link #enabled}. A modifier
 * that implements {@link SemanticsSource} is asked to fill them when it is set on the node.</li>
 * </ul>
 */
public class LayoutNode {
    /** A modifier (or modifier element) that carries semantics data for the node it is set on. */
    public interface SemanticsSource {
        void applyTo(LayoutNode node);
    }

    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public String text;
    public Object onClick;
    public Object onToggle;
    public Boolean checked;
    public Object onValueChange;
    public boolean enabled = true;

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof SemanticsSource) {
            ((SemanticsSource) modifier).applyTo(this);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(text=" + text + ", children=" + children.size() + ")";
    }
}
