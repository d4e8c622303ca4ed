// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: runs coroutine steps on the main looper through a Handler.
package app.reader.core;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

final class MainLooperDispatcher extends CoroutineDispatcher {
    static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A new Handler each time: the main looper of a Robolectric test may be a new one.
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public String toString() {
        return "Main";
    }
}
