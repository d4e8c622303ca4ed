// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name app.runtime.ComposableLambda).
package app.runtime;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
