// Stand-in for kotlin.Result (minified q1.i_2): a(result) = exceptionOrNull.
package q1;

public final class i_2 {
    private i_2() {
    }

    /** The Throwable of a failed result, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
