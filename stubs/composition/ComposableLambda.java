// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composition.ComposableLambda).
package composition;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
