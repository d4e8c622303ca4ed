// Stand-in for androidx.compose.animation.AnimatedContentKt: AnimatedContent shows the content of the current target; the transition is built and not animated.
package androidx.compose.animation;

import app.reader.core.Composer;
import app.reader.core.FunctionCalls;

public final class AnimatedContentKt {
    private static final j.q_2 SCOPE = new j.q_2() {
    };

    private AnimatedContentKt() {
    }

    /**
     * transitionSpec is a Function1 on the transition scope (returning the ContentTransform);
     * content is a Function4 (content scope, target, composer, changed), composed in a group keyed by
     * the target, so a new target starts with fresh remembered state.
     */
    public static void AnimatedContent(Object targetState, Object transitionSpec, Object content, Composer composer,
                                       int changed) {
        composer.startReplaceGroup(-1727869047);
        FunctionCalls.call1(transitionSpec, SCOPE);
        composer.startMovableGroup(-1727866839, targetState);
        FunctionCalls.call4(content, SCOPE, targetState, composer, 0);
        composer.end(false);
        composer.end(false);
    }
}
