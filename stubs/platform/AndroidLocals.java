// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (invented name platform.AndroidLocals): context = LocalContext, which has no default.
package platform;

import kotlin.jvm.functions.Function0;
import app.reader.core.LocalKey;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }
}
