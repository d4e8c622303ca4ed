// Stand-in for kotlin.Result.Failure (invented name lang.Failure): a failed result holding its exception.
package lang;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
