// Stand-in for a compose-ui focus lambda (minified T.j_2): e = the shared { target -> target.requestFocus() } handed to a focus search.
package T;

public final class j_2 implements C1.c_2 {
    public static final j_2 e = new j_2();

    private j_2() {
    }

    @Override
    public Object h(Object target) {
        return p_2.G0((p_2) target);
    }
}
