// Stand-in for a compose-ui element entry (minified h1.s_2): the descriptor and the action run for it.
package h1;

public final class s_2 {
    public final i_2 a;
    public final C.I0_2 b;

    public s_2(i_2 element, C.I0_2 action) {
        this.a = element;
        this.b = action;
    }
}
