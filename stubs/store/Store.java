// Stand-in for a CompositionLocal with a null default (invented name store.Store): its default is null (the value SettingsProvider kind 3 gives).
package store;

import kotlin.jvm.functions.Function0;
import app.reader.core.LocalKey;

public final class Store {
    public static final LocalKey first = new LocalKey((Function0<Object>) () -> null);

    private Store() {
    }
}
