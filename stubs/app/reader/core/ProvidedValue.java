// Stand-in for androidx.compose.runtime.ProvidedValue (invented name ProvidedValue): a local with the value provided for it.
package app.reader.core;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
