/*
 * Holds the arguments of one iconButton or navigationBar call so that the composition can run that
 * call again. The constructor that is called sets kind, and the label, onClick, modifier and flag
 * fields mean different things for each kind. invoke ignores its flags argument and replays the
 * call with the stored changed bits.
 */
package app.wear.ui;

import app.reader.core.Composables;
import app.reader.core.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

/**
 * Restart block of the two button composables without defaults: kind 0 replays iconButton, kind 1
 * replays navigationBar, each with the arguments of the call that registered it.
 */
public final class ButtonsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    /** navigationBar only: the forward button's action. */
    public final Function0 onForward;
    public final Modifier modifier;
    /** iconButton only. */
    public final ButtonVariant variant;
    /** enabled for iconButton, showForward for navigationBar. */
    public final boolean flag;
    /**
     * These are the changed bits of the first call. No defaults mask is stored, because neither
     * composable is called with one.
     */
    public final int changed;

    public ButtonsLambda(String label, Function0 onClick, Modifier modifier, ButtonVariant variant, boolean enabled,
                         int changed) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        // Stays null for kind 0, just as variant stays null for kind 1.
        this.onForward = null;
        this.modifier = modifier;
        this.variant = variant;
        this.flag = enabled;
        this.changed = changed;
    }

    public ButtonsLambda(String backLabel, Function0 onBack, Function0 onForward, boolean showForward, Modifier modifier,
                         int changed) {
        this.kind = 1;
        this.label = backLabel;
        this.onClick = onBack;
        this.onForward = onForward;
        this.modifier = modifier;
        this.variant = null;
        this.flag = showForward;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored bits before updateChangedFlags; for example, changed 4
        // becomes 5.
        int updated = Composables.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the navigationBar branch.
        if (this.kind == 0) {
            ComponentsKt.iconButton(this.label, this.onClick, this.modifier, this.variant, this.flag, composer,
                    updated);
        } else {
            // navigationBar takes the flag before the modifier, while iconButton takes the
            // modifier first, so the two calls pass the same fields in a different order.
            ComponentsKt.navigationBar(this.label, this.onClick, this.onForward, this.flag, this.modifier, composer,
                    updated);
        }
        return Unit.INSTANCE;
    }
}
