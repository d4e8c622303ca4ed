// Stand-in for kotlin.ResultKt (invented name results.Results): createFailure wraps a thrown error as a failed result.
package results;

import lang.Failure;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
