/*
 * Keeps the title, modifier, subtitle, changed bits and defaults mask of one titledRow call, and
 * replays that call with them when invoked.
 */
package app.wear.ui;

import app.reader.core.Composables;
import app.reader.core.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

/**
 * Restart block of titledRow: runs it again with the arguments of the call that registered it.
 */
public final class TitledRowLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;
    /**
     * This is the defaults mask of the first call, passed back unchanged so that a replay leaves
     * the same parameters at their defaults.
     */
    public final int defaults;

    public TitledRowLambda(String title, Modifier modifier, String subtitle, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed bits are used instead of the incoming flags, with bit 1 set before
        // updateChangedFlags.
        ComponentsKt.titledRow(this.title, this.modifier, this.subtitle, (Composer) composer,
                Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
