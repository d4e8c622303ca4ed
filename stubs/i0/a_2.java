// Stand-in for compose-ui's internal error helpers (minified i0.a_2): b(message) = throwIllegalStateException.
package i0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
