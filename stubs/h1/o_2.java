// Stand-in for a compose-ui empty entry set (minified h1.o_2): a = the shared empty instance.
package h1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
