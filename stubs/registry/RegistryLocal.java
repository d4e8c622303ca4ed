// Stand-in for a CompositionLocal with a null default (invented name registry.RegistryLocal): its default is null (the value SettingsProvider kind 2 gives).
package registry;

import kotlin.jvm.functions.Function0;
import app.reader.core.LocalKey;

public final class RegistryLocal {
    public static final LocalKey first = new LocalKey((Function0<Object>) () -> null);

    private RegistryLocal() {
    }
}
