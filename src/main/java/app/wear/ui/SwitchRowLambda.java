/*
 * Keeps the label, checked state, change callback, modifier and changed bits of one switchRow
 * call, and replays that call with them each time the composition invokes it.
 */
package app.wear.ui;

import app.reader.core.Composables;
import app.reader.core.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import modifier.Modifier;

/**
 * Restart block of switchRow: runs it again with the arguments of the call that registered it.
 */
public final class SwitchRowLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    /**
     * These are the changed bits of the first call. No defaults mask is kept, because switchRow is
     * called without one.
     */
    public final int changed;

    public SwitchRowLambda(String label, boolean checked, Function1 onCheckedChange, Modifier modifier, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is never read. The stored bits, with bit 1 set, go through
        // updateChangedFlags; for example, changed 4 becomes 5 before the call.
        ComponentsKt.switchRow(this.label, this.checked, this.onCheckedChange, this.modifier, (Composer) composer,
                Composables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
