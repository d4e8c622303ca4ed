package app.util;

/** The app's executors and diagnostics log under this package's name; see executor.AppExecutors. */
public final class AppExecutors extends executor.AppExecutors {
    private AppExecutors() {
    }
}
