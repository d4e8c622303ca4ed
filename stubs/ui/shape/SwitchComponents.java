// Stand-in for androidx.wear.compose.material.ToggleChipKt (invented name ui.shape.SwitchComponents): ToggleChip, a node that toggles.
package ui.shape;

import app.reader.core.Composer;
import app.reader.core.FunctionCalls;
import layout.RowScope;

public final class SwitchComponents {
    private static final measure.MeasurePolicy TOGGLE_CHIP = new measure.MeasurePolicy() {
        @Override
        public String toString() {
            return "ToggleChip";
        }
    };

    private static final measure.MeasurePolicy SWITCH = new measure.MeasurePolicy() {
        @Override
        public String toString() {
            return "Switch";
        }
    };

    private SwitchComponents() {
    }

    /**
     * ToggleChip(checked, onCheckedChange, label, toggleControl, modifier, secondaryLabel, colors,
     * flag, interactionSource, shape, composer, changed). Emits one node carrying checked and
     * onCheckedChange (a Function1 taking the new Boolean) with the label, the toggle control and the
     * secondary label composed inside it; label and secondaryLabel get the RowScope receiver.
     */
    public static void ToggleChip(boolean checked, Object onCheckedChange, Object label, Object toggleControl,
                                  modifier.Modifier mod, Object secondaryLabel, Object colors, boolean flag,
                                  Object interactionSource, Object shape, Composer composer, int changed) {
        composer.startReplaceGroup(-1311564389);
        // Colours, shape and interactionSource are ignored here, unlike Wear's ToggleChip, which
        // draws and reacts with them.
        modifier.Modifier chip = modifier.SemanticsElement.toggleable(mod, checked, true, onCheckedChange);
        layout.NodeEmitter.emit(composer, TOGGLE_CHIP, chip, () -> {
            FunctionCalls.call3(label, RowScope.INSTANCE, composer, 0);
            if (secondaryLabel != null) {
                FunctionCalls.call3(secondaryLabel, RowScope.INSTANCE, composer, 0);
            }
            FunctionCalls.call2(toggleControl, composer, 0);
        });
        composer.end(false);
    }

    /**
     * Wear's Switch (ToggleControlKt) with (checked, modifier, enabled, composer, changed, defaults): a leaf node
     * keeping checked and enabled as data; it has no callback (the chip around it toggles).
     */
    public static void Switch(boolean checked, modifier.Modifier mod, boolean enabled, Composer composer, int changed,
                              int defaults) {
        composer.startReplaceGroup(1935530232);
        modifier.Modifier data = modifier.Modifier.Element.of(mod).then(new modifier.Modifier.Data("Switch", checked,
                (defaults & 2) != 0 || enabled));
        layout.NodeEmitter.emit(composer, SWITCH, data, null);
        composer.end(false);
    }
}
