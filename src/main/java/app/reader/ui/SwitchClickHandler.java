/*
 * Adapts a two-argument composable call to AppSettings.bindSwitch, forwarding the composer with
 * the two callbacks and the checked flag captured at construction.
 */
package app.reader.ui;

import app.reader.core.Composer;
import C.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.AppSettings;
import kotlin.Unit;

public final class SwitchClickHandler implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public SwitchClickHandler(Function0 firstCallback, Function0 secondCallback, boolean checked, int i) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = b_2.u(1);
        AppSettings.bindSwitch(this.firstCallback, this.secondCallback, this.checked, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
