/*
 * Disposable handle that cancels a pending DelayedTask by removing it from the CrashHost's main
 * handler when dispose is called.
 */
package app.crash;

import coroutines.DelayedTask;
import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackAction implements DisposableHandle {
    public final CrashHost handler;
    public final DelayedTask task;

    public RemoveCallbackAction(CrashHost handler, DelayedTask task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void dispose() {
        this.handler.mainHandler.removeCallbacks(this.task);
    }
}
