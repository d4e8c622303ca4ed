package app.wear.ui;

import app.reader.core.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.shape.SwitchComponents;

/**
 * Toggle control of switchRow's ToggleChip: a switch showing the row's checked state. The chip
 * itself handles the tap, so the switch has no callback of its own.
 */
public final class ToggleIconLambda implements Function2<Object, Object, Object> {
    public final boolean checked;

    public ToggleIconLambda(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        // Low two bits equal to 2 mean no input changed. In that case the group is skipped, but
        // only if the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 2 leaves enabled at true.
            SwitchComponents.Switch(this.checked, null, true, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
