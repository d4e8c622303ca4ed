// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified X.b_2): a = draw params, b = draw context (its a = the DrawTransform), b() = size. Nothing is drawn in this build.
package X;

public class b_2 implements d_2 {
    /** The DrawTransform is the merged class C.H_2; it is made with a kind that no lambda of that group uses. */
    private static final int TRANSFORM_KIND = -1;

    /** CanvasDrawScope.DrawParams: the density, layout direction and size (packed floats, width high). */
    public static final class DrawParams {
        public G0.c_2 density = c_2.a;
        public G0.l_2 layoutDirection = G0.l_2.Ltr;
        public long size;
    }

    /** The draw context: a = its DrawTransform, whose inset moves the origin and shrinks the size. */
    public final class DrawContext {
        public final C.H_2 a = new C.H_2(TRANSFORM_KIND, this);
        /** Where the origin was moved to, packed as x high and y low. */
        public long translation;

        /** DrawTransform.inset(left, top, right, bottom). */
        public void inset(float left, float top, float right, float bottom) {
            translation = pack(x(translation) + left, y(translation) + top);
            long size = b_2.this.a.size;
            // Nothing checks that the shrunk size stays non-negative; Compose's inset throws when
            // it would go below zero.
            b_2.this.a.size = pack(x(size) - (left + right), y(size) - (top + bottom));
        }
    }

    public final DrawParams a = new DrawParams();
    public final DrawContext b = new DrawContext();

    @Override
    public long b() {
        return a.size;
    }

    @Override
    public float n0(float dp) {
        return dp * a.density.density;
    }

    /** drawLine: nothing is drawn in this build. */
    @Override
    public void a0(float strokeWidth, long color, long start, long end) {
    }

    /** drawArc: nothing is drawn in this build. */
    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, float strokeWidth) {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
