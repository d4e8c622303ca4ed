// Stand-in for a wear-compose-foundation rotary fling state (minified j1.b_2): i = the current step, f = the factory of new steps, g = the delta gathered in the current step.
package j1;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public fling.B_2 i;
    public final Function0 f;
    public float g;

    public b_2(Function0 stepFactory) {
        this.f = stepFactory;
        this.i = (fling.B_2) stepFactory.invoke();
    }
}
