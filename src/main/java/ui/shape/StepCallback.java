/*
 * Zero-argument action that moves a value by one step: direction 0 sends -1 to callback, and any
 * other direction sends 1.
 */
package ui.shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StepCallback implements Function0<Object> {
    public final int direction;
    public final Function1 callback;

    public StepCallback(final Function1 callback, final int direction) {
        this.direction = direction;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                // Only 0 counts as backward, so negative directions also send 1.
                callback.invoke(-1);
                break;
            default:
                callback.invoke(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
