// Stand-in for androidx.compose.ui.text.TextLayoutResult (invented name text.Info): its input text and per-offset geometry.
package text;

import drawing.Layer;
import geometry.Bounds;

public abstract class Info {
    public final Input layout;

    protected Info(Input layout) {
        this.layout = layout;
    }

    /** Length of the laid-out text. */
    public abstract int length();

    /** The path around the characters from start to the exclusive end. */
    public abstract Layer layer(int start, int end);

    /** The box of the character at the offset. */
    public abstract Bounds box(int offset);

    /** The horizontal position of the character at the offset. */
    public abstract float width(int offset);

    /** TextLayoutInput: the text that was laid out. */
    public static final class Input {
        public final TextContent source;

        public Input(TextContent source) {
            this.source = source;
        }
    }
}
