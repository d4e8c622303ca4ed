// Stand-in for kotlin.coroutines.EmptyCoroutineContext (invented name coroutinecontext.Fallback): defaultHandler = the empty context errors are reported under.
package coroutinecontext;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Fallback {
    public static final kotlin.coroutines.CoroutineContext defaultHandler = EmptyCoroutineContext.INSTANCE;

    private Fallback() {
    }
}
