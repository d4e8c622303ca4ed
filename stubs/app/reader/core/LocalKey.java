// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal used as a map key (invented name LocalKey).
package app.reader.core;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
