// Stand-in for kotlinx.coroutines.CancellableContinuation of a scroll animation (invented name coroutines.ScrollContinuation): cancel(cause) is the real one.
package coroutines;

public interface ScrollContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
