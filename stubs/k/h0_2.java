// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (minified k.h0_2): a = convertToVector, b = convertFromVector.
package k;

import kotlin.jvm.functions.Function1;

public final class h0_2 implements app.spec.h0_2 {
    public final Function1 a;
    public final Function1 b;

    public h0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
