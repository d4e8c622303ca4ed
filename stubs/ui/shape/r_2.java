// Stand-in for the Wear ripple node (minified ui.shape.r_2): a delegating node that the ripple's own node is delegated to.
package ui.shape;

public final class r_2 extends l0.h_2 {
}
