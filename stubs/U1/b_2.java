// Stand-in for kotlinx.coroutines.Job as the merged code cancels it (minified U1.b_2): h(cause) = cancel.
package U1;

public interface b_2 {
    void h(java.util.concurrent.CancellationException cause);
}
