// Stand-in for kotlinx.coroutines.CancellableContinuation (minified L1.f_2): a continuation a waiter is resumed through.
package L1;

public interface f_2 extends g_2 {
}
