// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified app.spec.D_2): a = its animations, b = refresh flag, c = start time (Long.MIN_VALUE = not started), d = isRunning.
package app.spec;

import C.k0_2;

public final class D_2 {
    public final E.e_2 a;
    public final k0_2 b;
    public long c = Long.MIN_VALUE;
    public final k0_2 d;

    public D_2(E.e_2 animations, k0_2 refresh, k0_2 running) {
        this.a = animations;
        this.b = refresh;
        this.d = running;
    }
}
