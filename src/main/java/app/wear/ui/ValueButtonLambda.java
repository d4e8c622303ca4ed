/*
 * Keeps the label, value text, click callback, modifier and changed bits of one valueButton call,
 * and replays that call with them when invoked.
 */
package app.wear.ui;

import app.reader.core.Composables;
import app.reader.core.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.ModifierCompanion;

/**
 * Restart block of valueButton: runs it again with the arguments of the call that registered it.
 */
public final class ValueButtonLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final Function0 onClick;
    /**
     * This field is typed as ModifierCompanion, while the other restart blocks store a Modifier,
     * so only that companion value can be stored and replayed here.
     */
    public final ModifierCompanion modifier;
    public final int changed;

    public ValueButtonLambda(String label, String value, Function0 onClick, ModifierCompanion modifier, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is never read. The stored bits, with bit 1 set, go through
        // updateChangedFlags.
        ComponentsKt.valueButton(this.label, this.value, this.onClick, this.modifier, (Composer) composer,
                Composables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
