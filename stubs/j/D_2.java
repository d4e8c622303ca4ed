// Stand-in for androidx.compose.animation.EnterExitTransitionKt statics (minified j.D_2): a = the IntOffset vector converter the slide default spec uses.
package j;

import app.spec.h0_2;

public final class D_2 {
    public static final h0_2 a = new IntOffsetConverter();

    private D_2() {
    }

    /** IntOffset.VectorConverter, kept opaque like every h0_2 here. */
    private static final class IntOffsetConverter implements h0_2 {
    }
}
