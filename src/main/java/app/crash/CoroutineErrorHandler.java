/*
 * Coroutine exception handler element, keyed by Key.INSTANCE, whose handleException ignores every
 * exception and context it receives; the constructor points _preHandler at the instance itself.
 */
package app.crash;

import coroutines.ExceptionHandler;
import coroutines.Key;

import coroutinecontext.AbstractElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractElement implements ExceptionHandler {
    private volatile Object _preHandler;

    public CoroutineErrorHandler() {
        super(Key.INSTANCE);
        this._preHandler = this;
    }

    // Intentionally does nothing.
    @Override
    public void handleException(Throwable exception, CoroutineContext context) {}
}
