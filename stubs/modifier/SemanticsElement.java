// Stand-in for the clickable / toggleable / value-change semantics modifiers of androidx.compose.foundation (ClickableElement, ToggleableElement, progress semantics): the callback and enabled state, for ComposeView.
package modifier;

import app.node.LayoutNode;

/**
 * Set on a node (as a whole modifier or inside a chain), fills the node's onClick, onToggle and
 * checked, or onValueChange, and enabled. Controls (chips, buttons, toggle chips, sliders) put one
 * on the node that shows their label.
 */
public final class SemanticsElement extends Modifier.Element {
    private static final int CLICK = 0;
    private static final int TOGGLE = 1;
    private static final int VALUE = 2;

    private final int kind;
    public final boolean enabled;
    public final Object callback;
    public final boolean checked;

    private SemanticsElement(int kind, boolean enabled, Object callback, boolean checked) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.checked = checked;
    }

    /** Modifier.clickable(enabled, onClick): onClick is a Function0. */
    public static Modifier.Element clickable(Modifier modifier, boolean enabled, Object onClick) {
        return Modifier.Element.of(modifier).then(new SemanticsElement(CLICK, enabled, onClick, false));
    }

    /** Modifier.toggleable(value, enabled, onValueChange): onValueChange is a Function1 taking the new Boolean. */
    public static Modifier.Element toggleable(Modifier modifier, boolean checked, boolean enabled, Object onValueChange) {
        return Modifier.Element.of(modifier).then(new SemanticsElement(TOGGLE, enabled, onValueChange, checked));
    }

    /** A value control (slider, stepper): onValueChange is a Function1 taking a Float. */
    public static Modifier.Element valueChange(Modifier modifier, boolean enabled, Object onValueChange) {
        return Modifier.Element.of(modifier).then(new SemanticsElement(VALUE, enabled, onValueChange, false));
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.enabled = enabled;
        if (kind == CLICK) {
            node.onClick = callback;
        } else if (kind == TOGGLE) {
            node.onToggle = callback;
            node.checked = checked;
        } else {
            node.onValueChange = callback;
        }
    }

    @Override
    public String toString() {
        return (kind == CLICK ? "clickable" : kind == TOGGLE ? "toggleable(" + checked + ")" : "valueChange")
                + (enabled ? "" : "(disabled)");
    }
}
