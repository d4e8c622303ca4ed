// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified X.d_2): b() = size (packed), n0(dp) = toPx, a0 = drawLine. Nothing here draws; only drawing code compiles against it.
package X;

public interface d_2 {
    long b();

    float n0(float dp);

    void a0(float strokeWidth, long color, long start, long end);

    /** drawArc(color, startAngle, sweepAngle, useCenter, style = Stroke(strokeWidth)) over the whole size; angles in degrees. */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, float strokeWidth);

    /** drawRect$default with a colour (topLeft, alpha, colorFilter; defaults mask): nothing is drawn in this build. */
    static void g(d_2 scope, long color, long topLeft, float alpha, V.l_2 colorFilter, int defaults) {
    }

    /** drawRect$default with a brush (topLeft, size, alpha, style, colorFilter; defaults mask): nothing is drawn in this build. */
    static void N(d_2 scope, V.y_2 brush, long topLeft, long size, float alpha, Object style, V.l_2 colorFilter,
                  int defaults) {
    }
}
