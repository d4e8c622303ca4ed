// Stand-in for androidx.compose.runtime.DisposableEffectImpl: remembered; runs the effect when remembered, disposes its result when forgotten.
package app.reader.core;

import androidx.compose.runtime.RememberObserver;

final class DisposableEffectImpl implements RememberObserver {
    /** The receiver handed to effects: every scope type the callers cast it to. */
    private static final class Scope implements C.Q_2, ComposeScope, EffectScope {
    }

    private static final Scope SCOPE = new Scope();

    private final Object effect;
    private Object result;

    DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = FunctionCalls.call1(effect, SCOPE);
    }

    @Override
    public void onForgotten() {
        Object current = result;
        result = null;
        if (current instanceof DisposableEffectResult) {
            ((DisposableEffectResult) current).dispose();
        } else if (current instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) current).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
