// Stand-in for androidx.compose.animation.core.AnimationState (minified k.k_2): b = the value state.
package k;

import C.k0_2;

public final class k_2 {
    public final k0_2 b;

    public k_2(k0_2 value) {
        this.b = value;
    }
}
