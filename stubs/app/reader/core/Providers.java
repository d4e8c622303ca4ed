// Stand-in for androidx.compose.runtime CompositionLocalProvider and DisposableEffect (invented name Providers).
package app.reader.core;

public final class Providers {
    private Providers() {
    }

    /** CompositionLocalProvider(values) { content(composer, flags) }. */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.provide(values, () -> FunctionCalls.call2(content, composer, changed >> 3 & 14));
        composer.end(false);
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Object effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }
}
