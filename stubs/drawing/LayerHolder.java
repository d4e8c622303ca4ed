// Stand-in for a holder of a drawing.Layer (invented name drawing.LayerHolder).
package drawing;

public final class LayerHolder {
    public Layer layer;
}
