// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composable.ComposableLambda).
package composable;

import composable.ComposableLambda;
import app.reader.core.Composer;
import app.reader.core.FunctionCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: the block is a Function2 (composer, changed), Function3 (a, composer, changed)
 * or Function4 (a, b, composer, changed). Invoking it opens a group with its key around the block.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(Object block, int key, boolean tracked) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
    }

    /** rememberComposableLambda keeps one instance and swaps in the newest block. */
    public final void update(Object block) {
        // Unlike Compose, swapping the block here invalidates no reader.
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Unlike Compose, no restart scope is registered, and changed is passed on unaltered.
        c.startRestartGroup(key);
        Object result = FunctionCalls.call2(block, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = FunctionCalls.call3(block, a, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = FunctionCalls.call4(block, a, b, composer, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object c(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    public final Object b(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }
}
