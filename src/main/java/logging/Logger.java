package logging;

import executor.AppExecutors;

/** Logs a caught error to logcat and the app's error log without rethrowing it. */
public final class Logger {

    private Logger() {
    }

    public static void logError(Throwable error) {
        // String.valueOf turns a missing message into the text "null", so the log call never gets
        // a null string.
        AppExecutors.log("Logger", String.valueOf(error.getMessage()), null, error);
    }
}
