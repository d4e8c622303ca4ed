// Stand-in for kotlinx.coroutines.CoroutineScope (minified L1.x_2): w() = coroutineContext.
package L1;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext w() {
        return getCoroutineContext();
    }
}
