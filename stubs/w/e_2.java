// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified w.e_2): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package w;

public final class e_2 {
    public static final d_2 a = a(new c_2(50));

    private e_2() {
    }

    private static d_2 a(Object corner) {
        return new d_2(corner, corner, corner, corner);
    }

    public static d_2 a(float size) {
        // The bare Float is each corner; Compose wraps it in a CornerSize.
        return a((Object) size);
    }
}
