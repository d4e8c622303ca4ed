// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner (invented name locals.LocalRegistry): the saved-state registry owner of the content; none by default.
package locals;

import app.reader.core.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class LocalRegistry {
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0<Object>) () -> null);

    private LocalRegistry() {
    }
}
