// Stand-in for the modifier-local key that StateProvider answers for (minified j0.e_2): a, compared by identity.
package j0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
