// Stand-in for a draw-cache scope (invented name drawing.LayerScope): takes the node to draw and whether it is on.
package drawing;

import selection.Wrapper;

public interface LayerScope {
    void setNode(Wrapper node);

    void enable(boolean enabled);
}
