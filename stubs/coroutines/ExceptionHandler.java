// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (invented name coroutines.ExceptionHandler).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void handleException(Throwable exception, CoroutineContext context);
}
