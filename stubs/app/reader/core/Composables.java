// Stand-in for Compose runtime statics (invented name Composables): updateChangedFlags and CompositionLocalProvider with one value.
package app.reader.core;

public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideLocals(ProvidedValue value, Object content, Composer composer, int changed) {
        Providers.provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** Wraps a value factory as a provided value: a composition local of its own, provided with the factory. */
    public static ProvidedValue wrapProvider(app.ui.holder.ProviderImpl factory) {
        return new CompositionLocal(null).provides(factory);
    }
}
