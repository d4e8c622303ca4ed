// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (invented name transitions.AnimationHolder): the size state of each target, by target.
package transitions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnimationHolder {
    public final Map<Object, Object> animations = new LinkedHashMap<>();
}
