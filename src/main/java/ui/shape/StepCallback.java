package ui.shape;

import kotlin.Unit;

public final class StepCallback implements C1.a_2 {
    public final int direction;
    public final C1.c_2 callback;

    public StepCallback(final C1.c_2 callback, final int direction) {
        this.direction = direction;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Direction 0 steps by -1, and any other value steps by +1.
        switch (direction) {
            case 0:
                callback.h(-1);
                break;
            default:
                callback.h(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
