// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (invented name async.Launcher.launch): hands on to kotlinx-coroutines.
package async;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, block); a null context means none; the defaults mask is not needed here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext used = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, (Function2) block);
    }
}
