// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name ComposerKey).
package app.reader.core;

public class ComposerKey extends EmptyMarker {
    protected ComposerKey() {
    }
}
