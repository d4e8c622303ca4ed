// Stand-in for the library image composable (it looks like foundation Image: painter, modifier, alignment, content scale; invented name image.ImageComponents): an image is a leaf node with its modifier; nothing is drawn.
package image;

import app.reader.core.Composer;
import model.ImageModel;
import scale.ScaleMode;
import ui.Modifier;

public final class ImageComponents {
    /** An image's policy: no children, its size comes from the modifier. */
    private static final measure.MeasurePolicy IMAGE = new measure.MeasurePolicy() {
        @Override
        public String toString() {
            return "Image";
        }
    };

    private ImageComponents() {
    }

    public static void image(ImageModel model, Modifier modifier, ImageOptions options, ScaleMode scaleMode,
                             Composer composer, int changed) {
        layout.NodeEmitter.emit(composer, IMAGE, modifier, null);
    }
}
