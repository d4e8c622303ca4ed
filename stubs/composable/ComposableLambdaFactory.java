// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name ComposableLambdaFactory.create).
package composable;

import app.reader.core.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** Remembers one lambda at this place of the composition and gives it the newest block. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == C.o_2.a) {
            ComposableLambda lambda = new ComposableLambda(block, key, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
