// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified l0.E_2): a = the canvas draw scope it draws through, and its layout direction.
package l0;

public final class E_2 implements X.d_2 {
    public final X.b_2 a;
    private final G0.l_2 layoutDirection;

    public E_2(X.b_2 canvasDrawScope, G0.l_2 layoutDirection) {
        this.a = canvasDrawScope;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Gives the direction passed in, whereas LayoutNodeDrawScope takes it from its canvas draw
     * scope.
     */
    public G0.l_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long b() {
        return a.b();
    }

    @Override
    public float n0(float dp) {
        return a.n0(dp);
    }

    @Override
    public void a0(float strokeWidth, long color, long start, long end) {
        a.a0(strokeWidth, color, start, end);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, float strokeWidth) {
        a.drawArc(color, startAngle, sweepAngle, useCenter, strokeWidth);
    }
}
