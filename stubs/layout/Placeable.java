// Stand-in for androidx.compose.ui.layout.Placeable (invented name layout.Placeable): its size, where it was placed and with which layer block.
package layout;

import kotlin.jvm.functions.Function1;

/** Nothing is measured in this build: a placeable keeps the size it was given. */
public final class Placeable {
    public int width;
    public int height;
    public long position;
    public float zIndex;
    public Function1 layerBlock;

    /** The size as floats packed into one long (width high). */
    public long measure(long constraints) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The size as ints packed into one long (width high). */
    public long packedSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** placeWithLayer(x, y, layerBlock) inside the placement scope. */
    public static void place(Placeable placeable, LayoutNode scope, int x, int y, Function1 layerBlock) {
        prepare(placeable, scope);
        scope.placeAt(packing.Packed.pack(x, y), 0.0f, layerBlock);
    }

    /** Makes the placeable the one the scope places next. */
    public static void prepare(Placeable placeable, LayoutNode scope) {
        scope.current = placeable;
    }
}
