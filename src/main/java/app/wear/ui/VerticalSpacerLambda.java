package app.wear.ui;

import app.reader.core.Composables;
import app.reader.core.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block of verticalSpacer: runs it again with the height and flags of the call that
 * registered it.
 */
public final class VerticalSpacerLambda implements Function2<Object, Object, Object> {
    public final float height;
    public final int changed;
    public final int defaults;

    public VerticalSpacerLambda(float height, int changed, int defaults) {
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The stored changed bits are reused with bit 1 forced,
        // and defaults is passed back unchanged so an omitted height stays defaulted.
        ComponentsKt.verticalSpacer(this.height, (Composer) composer,
                Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
