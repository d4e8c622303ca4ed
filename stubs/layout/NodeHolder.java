// Stand-in for the node that holds a layout's inset state (invented name layout.NodeHolder).
package layout;

public final class NodeHolder {
    public final MeasureState measureState = new MeasureState();
}
