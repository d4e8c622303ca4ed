// Stand-in for androidx.compose.animation.core.AnimationScope<Float> (invented name animation.AnimationScope): the animated value as state and the value it heads for.
package animation;

import app.reader.core.FloatState;

public class AnimationScope {
    public final FloatState valueState;
    public final Object targetValue;

    public AnimationScope(FloatState valueState, Object targetValue) {
        this.valueState = valueState;
        this.targetValue = targetValue;
    }
}
