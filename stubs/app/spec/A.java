// Stand-in for InfiniteTransition.TransitionAnimationState (minified app.spec.A): c = value state, d = animation, e = finished, f = restart, g = play-time offset, h = parent.
package app.spec;

import C.k0_2;

public final class A {
    public final k0_2 c;
    public final Animation d;
    public boolean e;
    public boolean f;
    public long g;
    public final D_2 h;

    public A(k0_2 value, Animation animation, D_2 parent) {
        this.c = value;
        this.d = animation;
        this.h = parent;
    }

    /** TargetBasedAnimation: c = target value; d(t) = value at play time t ns; c(t) = finished at t. */
    public abstract static class Animation {
        public Object c;

        public abstract Object d(long playTimeNanos);

        public abstract boolean c(long playTimeNanos);
    }
}
