// Stand-in for androidx.compose.ui.graphics.Outline.Generic over a path (invented name selection.Wrapper).
package selection;

import drawing.Layer;

public final class Wrapper {
    public final Layer layer;

    public Wrapper(Layer layer) {
        this.layer = layer;
    }
}
