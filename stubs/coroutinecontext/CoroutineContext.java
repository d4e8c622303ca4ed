// Stand-in for kotlin.coroutines.CoroutineContext (invented name coroutinecontext.CoroutineContext).
package coroutinecontext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
