/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 transforms the value held in a
 * PageState, stores the result, passes it to a callback, and then runs a follow-up action. Any
 * other kind restarts a float spec animation on a SpecState whenever the requested start or end
 * differs from the range it last recorded.
 */
package app.reader.ui;

import animation.ShapeState;
import animation.SpecAnimation;
import animation.SpecEasings;
import animation.SpecState;
import app.spec.TransitionKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.PageState;

public final class StateUpdater implements Function0<Object> {
    public final int kind;
    public final Object $inputProvider;
    public final Object $action;
    public final Object $shape;
    public final Object $clampProvider;

    public StateUpdater(Object inputProvider, Object action, Object shape, Object clampProvider, int kind) {
        this.kind = kind;
        this.$inputProvider = inputProvider;
        this.$action = action;
        this.$shape = shape;
        this.$clampProvider = clampProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In kind 0, $clampProvider holds the state, $inputProvider the transform, $action
                // the result callback and $shape a no-argument action. The state is written before
                // either callback runs.
                PageState state = (PageState) this.$clampProvider;
                Object value = state.getValue();
                Object updated = ((Function1) this.$inputProvider).invoke(value);
                state.setValue(updated);
                ((Function1) this.$action).invoke(updated);
                ((Function0) this.$shape).invoke();
                return Unit.INSTANCE;
            default:
                SpecState specState = (SpecState) this.$action;
                Float from = specState.from;
                Float start = (Float) this.$inputProvider;
                // Example: a recorded range of 0 to 1 with a new start of 0 and end of 0.5 fails
                // the end check, so the animation restarts from 0 toward 0.5.
                boolean sameStart = start.equals(from);
                Float end = (Float) this.$shape;
                // Restart the animation only when the range changed
                if (!sameStart || !end.equals(specState.to)) {
                    specState.from = start;
                    specState.to = end;
                    TransitionKey key = (TransitionKey) this.$clampProvider;
                    specState.animation = new SpecAnimation(key, SpecEasings.floatConverter, start, end, null);
                    ShapeState shapes = specState.shapes;
                    shapes.running.setValue(Boolean.TRUE);
                    specState.settled = false;
                    specState.animating = true;
                }
                return Unit.INSTANCE;
        }
    }
}
