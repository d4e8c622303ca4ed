// Stand-in for the composition's coroutine scope (Compose's rememberCoroutineScope / LaunchedEffect scope): main looper, one supervisor job.
package app.reader.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

final class EffectCoroutineScope implements CoroutineScope {
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = MainLooperDispatcher.INSTANCE.plus(job);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void cancel() {
        job.cancel(null);
    }
}
