// Stand-in for androidx.compose.animation.core statics (minified k.c_2): k(scope, state) = AnimationScope.updateState, h(context) = the duration scale (1 when none).
package k;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /** Copies the scope's current value into the state. */
    public static void k(i_2 scope, k_2 state) {
        // Only the value; updateState also copies velocity and times.
        state.b.setValue(scope.e.getValue());
    }

    /** MotionDurationScale.scaleFactor of the context, or 1 when the context has none. */
    public static float h(CoroutineContext context) {
        return context.fold(Float.valueOf(1.0f), (scale, element) -> element instanceof DurationScale ? ((DurationScale) element).scaleFactor() : scale);
    }

    /** androidx.compose.ui.MotionDurationScale. */
    public interface DurationScale extends CoroutineContext.Element {
        float scaleFactor();
    }
}
