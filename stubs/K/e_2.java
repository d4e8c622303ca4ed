// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified K.e_2).
package K;

public final class e_2 extends composition.ComposableLambda {
    public e_2(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
