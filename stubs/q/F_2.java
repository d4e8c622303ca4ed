// Stand-in for kotlin.ResultKt (minified q.F_2): i = createFailure, r = throwOnFailure.
package q;

public final class F_2 {
    private F_2() {
    }

    /** Wraps the exception as a failed Result value. */
    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Rethrows the exception if the value is a failed Result. */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
