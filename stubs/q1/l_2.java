// Stand-in for kotlin.Unit (minified q1.l_2): the one value a function returns when it has nothing to return.
package q1;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
