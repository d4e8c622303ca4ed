// Stand-in for a compose-animation lambda group (minified R.e_2), ctor(kind, function): kinds 8 and 9 are the slideInHorizontally / slideOutHorizontally offset lambdas.
package R;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 8 (enter) and 9 (exit) take a packed IntSize and give the packed IntOffset (x, 0), where
 * x is the wrapped Function1 applied to the width.
 */
public final class e_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object function;

    public e_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
            case 9: {
                int width = (int) (((Long) value).longValue() >> 32);
                int x = ((Number) ((Function1) function).invoke(Integer.valueOf(width))).intValue();
                return Long.valueOf(((long) x) << 32);
            }
            default:
                throw new IllegalStateException("R.e_2 kind " + kind + " has no stand-in body");
        }
    }
}
