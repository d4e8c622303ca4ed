// Stand-in for androidx.compose.animation.Slide (minified j.Q_2): a = the offset function (packed IntSize to packed IntOffset), b = the animation spec.
package j;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    public final Function1 a;
    public final Object b;

    public Q_2(Function1 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
