// Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified V.z_2): an outline given by a path.
package V;

public final class z_2 extends n_2 {
    public final i_2 path;

    public z_2(i_2 path) {
        this.path = path;
    }
}
