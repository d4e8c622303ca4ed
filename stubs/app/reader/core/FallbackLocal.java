// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal with a default factory (invented name FallbackLocal).
package app.reader.core;

public class FallbackLocal extends LocalKey {
    public FallbackLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
