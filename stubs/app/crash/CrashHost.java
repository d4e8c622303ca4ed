// Stand-in for kotlinx.coroutines.android.HandlerContext (invented name app.crash.CrashHost): the dispatcher that runs on mainHandler.
package app.crash;

import android.os.Handler;

public final class CrashHost {
    public final Handler mainHandler;

    public CrashHost(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }
}
