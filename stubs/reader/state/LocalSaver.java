// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (invented name reader.state.LocalSaver): the registry that rememberSaveable saves into; none by default.
package reader.state;

import app.reader.core.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class LocalSaver {
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0<Object>) () -> null);

    private LocalSaver() {
    }
}
