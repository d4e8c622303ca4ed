// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified w1.i_2): i = create, k = invokeSuspend.
package w1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A real kotlin SuspendLambda, so kotlinx-coroutines can start it: its create(..) reaches i(..) and
 * its invokeSuspend(..) reaches k(..).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u1.c_2 {
    public i_2(int arity, u1.c_2 completion) {
        super(arity, completion);
    }

    /** Makes a fresh copy of this lambda bound to the receiver, to run with the given completion. */
    public abstract u1.c_2 i(Object value, u1.c_2 completion);

    /** The lambda body; result is the value resumed with (a failure is rethrown by the body). */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        u1.c_2 target = completion instanceof u1.c_2 ? (u1.c_2) completion : new Completion((Continuation<Object>) completion);
        return (Continuation) i(value, target);
    }

    /** A completion from kotlin or kotlinx, seen as a u1.c_2. */
    private static final class Completion implements u1.c_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
