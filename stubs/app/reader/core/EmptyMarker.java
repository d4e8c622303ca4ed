// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name EmptyMarker; ComposerKey and C.g0_2 extend it).
package app.reader.core;

public class EmptyMarker {
    protected EmptyMarker() {
    }
}
