// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (minified k.h0_2): a = convertToVector, b = convertFromVector.
package k;

public final class h0_2 implements app.spec.h0_2 {
    public final C1.c_2 a;
    public final C1.c_2 b;

    public h0_2(C1.c_2 convertToVector, C1.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
