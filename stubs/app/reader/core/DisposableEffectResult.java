// Stand-in for androidx.compose.runtime.DisposableEffectResult (invented name): what a disposable effect returns; dispose() undoes it.
package app.reader.core;

public interface DisposableEffectResult {
    void dispose();
}
