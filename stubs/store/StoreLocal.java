// Stand-in for a CompositionLocal with a null default (invented name store.StoreLocal): its default is null (the value SettingsProvider kind 4 gives).
package store;

import kotlin.jvm.functions.Function0;
import app.reader.core.LocalKey;

public final class StoreLocal {
    public static final LocalKey first = new LocalKey((Function0<Object>) () -> null);

    private StoreLocal() {
    }
}
