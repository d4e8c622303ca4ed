// Stand-in for androidx.compose.animation.core.AnimationScope (minified k.i_2): a = converter, e = value state, f = velocity vector, a() = cancelAnimation.
package k;

import C.t0_2;

public final class i_2 {
    public final h0_2 a;
    public final t0_2 e;
    public p_2 f;
    public boolean running = true;

    public i_2(h0_2 converter, t0_2 value, p_2 velocity) {
        this.a = converter;
        this.e = value;
        this.f = velocity;
    }

    /** Stops the animation after the current frame. */
    public void a() {
        running = false;
    }
}
