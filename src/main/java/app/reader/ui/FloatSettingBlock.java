/*
 * Holds every argument of the float setting screen: label, value, range, steps and three
 * callbacks. It replays that screen each time a composer invokes it, passing a changed mask
 * derived from a fixed constant rather than from flags.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ranges.ClosedFloatRange;
import runtime.ComposeHelper;
import app.reader.core.Composer;
import app.ui.ReaderScreens;

public final class FloatSettingBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final float value;
    public final ClosedFloatRange range;
    public final int steps;
    public final Function1 onChange;
    public final Function1 onValueChange;
    public final Function0 onReset;

    /**
     * changed is accepted but not stored; all other arguments are kept as given for invoke.
     */
    public FloatSettingBlock(String label, float value, ClosedFloatRange range, int steps, Function1 onChange, Function1 onValueChange, Function0 onReset, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.onChange = onChange;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        int changed = ComposeHelper.updateChangedFlags(224263);
        String label = this.label;
        ClosedFloatRange range = this.range;
        Function1 onValueChange = this.onValueChange;
        Function0 onReset = this.onReset;
        ReaderScreens.floatSettingScreen(label, this.value, range, this.steps, this.onChange, onValueChange, onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
