// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (invented name coroutines.ExceptionHandler).
package coroutines;

public interface ExceptionHandler {
    void handleException(Throwable exception, coroutinecontext.CoroutineContext context);
}
