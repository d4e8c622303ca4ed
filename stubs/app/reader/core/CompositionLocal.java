// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name CompositionLocal; LocalKey, FallbackLocal and C.p1 extend it).
package app.reader.core;

/** A composition local: read with Composer.consume, provided with provides(value); its default comes from a Function0. */
public class CompositionLocal {
    private final Object defaultFactory;
    private boolean defaultComputed;
    private Object defaultValue;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value read where nothing provides this local (computed once, on first use). */
    public final synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = FunctionCalls.call0(defaultFactory);
            defaultComputed = true;
        }
        return defaultValue;
    }
}
