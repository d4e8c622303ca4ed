package app.reader.core;

import app.wear.ui.ComponentsKt;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;
import modifier.ModifierCompanion;

/**
 * Restart block of a two-argument composable of ComponentsKt, chosen by kind: 2 loadingSpinner
 * (text, modifier), 3 screenBackground (modifier, content), 4 labelText (text, modifier). It runs
 * the composable again with the arguments of the call that registered it.
 */
public final class ArgsLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgsLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int updated = Composables.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ComponentsKt.loadingSpinner((String) this.first, (Modifier) this.second, composer, updated);
                break;
            case 3:
                ComponentsKt.screenBackground((ModifierCompanion) this.first, (ComposableLambda) this.second, composer,
                        updated);
                break;
            default:
                ComponentsKt.labelText((String) this.first, (ModifierCompanion) this.second, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
