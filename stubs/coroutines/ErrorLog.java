// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (invented name coroutines.ErrorLog): report = handleCoroutineException.
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
