/*
 * Scales an Integer by 0.18 times factor, negated for any mode other than 0 and truncated toward
 * zero: value 100 with factor 2 gives 36, or -36. The constructor takes factor before mode.
 */
package app.ui.tasks;

import kotlin.jvm.functions.Function1;

public final class ScaleMapper implements Function1<Object, Object> {
    public final int mode;
    public final int factor;

    public ScaleMapper(int factor, int mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = (Integer) obj;
        switch (this.mode) {
            case 0:
                return Integer.valueOf((int) (value * 0.18f * factor));
            default:
                return Integer.valueOf((int) (-value * 0.18f * factor));
        }
    }
}
