// Stand-in for androidx.compose.material.ripple.RippleNode (minified B.b_2): the node drawing ripples for an interaction source.
package B;

public final class b_2 extends O.m_2 {
    public final o.i_2 interactionSource;
    public final boolean bounded;
    public final f_2 color;
    public final Object rippleAlpha;

    public b_2(o.i_2 interactionSource, boolean bounded, f_2 color, Object rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
