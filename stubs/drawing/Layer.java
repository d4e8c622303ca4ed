// Stand-in for a path-backed outline (invented name drawing.Layer): the path and the matrix reused to move it.
package drawing;

import android.graphics.Matrix;
import android.graphics.Path;

public final class Layer {
    public final Path path;
    public Matrix matrix;

    public Layer(Path path) {
        this.path = path;
    }
}
