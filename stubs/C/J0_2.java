// Stand-in for a compose lambda group (minified C.J0_2), ctor(kind, first, second): kind 7 is the tick condition of the clock receiver, true while the first state holds true.
package C;

import kotlin.jvm.functions.Function0;

public final class J0_2 implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public J0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Boolean.valueOf(Boolean.TRUE.equals(((k0_2) first).getValue()));
        }
        throw new IllegalStateException("C.J0_2 kind " + kind + " has no stand-in body");
    }
}
