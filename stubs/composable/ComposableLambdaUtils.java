// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name ComposableLambdaUtils.composableLambda).
package composable;

import app.reader.core.Composer;

public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
