package executor;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background executor and its diagnostics log, error_log.txt. */
public class AppExecutors {
    /**
     * A single thread, so submitted tasks run one at a time in submission order.
     */
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    /** Set by App at start; nothing is written before that. */
    public static File errorLogFile;

    protected AppExecutors() {
    }

    /** Appends one line "time [tag] message | detail | error" to the error log. */
    public static synchronized void log(String tag, String message, String detail, Throwable error) {
        // Logcat always gets the entry, even before errorLogFile is set. The synchronized method
        // keeps lines from concurrent callers whole in the file.
        Log.w(tag, message, error);
        File file = errorLogFile;
        if (file == null) {
            return;
        }
        // Locale.ROOT keeps the timestamp format independent of the device language.
        StringBuilder line = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()))
                .append(" [").append(tag).append("] ").append(message);
        if (detail != null) {
            line.append(" | ").append(detail);
        }
        if (error != null) {
            line.append(" | ").append(error);
        }
        // Opened in append mode and closed for each line.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(line.append('\n').toString());
        } catch (Exception e) {
            // A failed write goes only to logcat, so callers never see an exception.
            Log.w(tag, "error log not written", e);
        }
    }

    /** Logs an error event: its type, what failed, where, and the exception. */
    public static void logError(String type, String detail, String context, Throwable cause) {
        // type becomes the tag, detail the message, and context the detail.
        log(type, detail, context, cause);
    }
}
