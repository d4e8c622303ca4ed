// Stand-in for a compose-ui focus lambda (minified T.j_2): e = the shared { target -> target.requestFocus() } handed to a focus search.
package T;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Object> {
    public static final j_2 e = new j_2();

    private j_2() {
    }

    @Override
    public Object invoke(Object target) {
        return p_2.G0((p_2) target);
    }
}
