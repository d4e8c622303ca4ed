// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composables.ComposableLambda).
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
