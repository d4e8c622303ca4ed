package app.wear.ui;

import app.reader.core.Composables;
import app.reader.core.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

/**
 * Restart block of labelButton: runs it again with the arguments of the call that registered it.
 */
public final class LabelButtonLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonVariant variant;
    /**
     * All fields are final, so a replay always uses the values of the registering call, even if
     * the caller's state has changed since.
     */
    public final String secondaryLabel;
    public final boolean enabled;
    public final int changed;
    /**
     * Default-parameter mask of the registering call. It is passed back unchanged so the replay
     * applies the same defaults.
     */
    public final int defaults;

    public LabelButtonLambda(String label, Function0 onClick, Modifier modifier, ButtonVariant variant,
                             String secondaryLabel, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.secondaryLabel = secondaryLabel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored: the call is replayed with its own changed bits, marked
        // as forced (| 1).
        ComponentsKt.labelButton(this.label, this.onClick, this.modifier, this.variant, this.secondaryLabel,
                this.enabled, (Composer) composer, Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
