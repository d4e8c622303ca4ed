// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: remembered; launches the suspend block when remembered, cancels it when forgotten.
package app.reader.core;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2<Object, Object, Object> block;
    private Job job;

    @SuppressWarnings("unchecked")
    LaunchedEffectImpl(CoroutineScope scope, Object block) {
        this.scope = scope;
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with a null cause, so the coroutine sees a default CancellationException,
            // unlike Compose, which passes its LeftCompositionCancellationException here.
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
