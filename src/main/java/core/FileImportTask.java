/*
 * Opens the URI through the activity and copies its bytes into the books folder under the given
 * name. It then lists the library and looks for the book whose path equals the copied file's
 * absolute path. On success it posts a PageLoadTask for that book to the UI thread. If anything
 * fails, including the copy, it posts a step that clears the loading state and reports a
 * FILE_MISSING error.
 */
package core;

import android.net.Uri;

import app.book.Book;
import app.book.BookLibrary;
import app.error.ErrorCode;
import app.error.ErrorEvent;
import app.error.ErrorReporter;
import app.ui.tasks.PageLoadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.eu.bluesky.chapbook.MainActivity;

/**
 * Copies a book opened from another app into the books folder (a file of the same name is
 * replaced), lists the library and opens the book.
 */
public final class FileImportTask implements Runnable {
    private final String name;
    private final MainActivity activity;
    private final Uri uri;
    private final int kind;

    public FileImportTask(String name, MainActivity activity, Uri uri, int kind) {
        this.name = name;
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The name is used as the file name exactly as given.
        File target = new File(BookLibrary.getBooksDir(), name);
        try (InputStream input = activity.openStream(uri)) {
            // A null stream is turned into an exception so that it reaches the same error path as
            // a failed copy.
            if (input == null) {
                throw new IllegalStateException("no stream for " + uri.getScheme());
            }
            // The inner try closes the output before the library is listed, so the copied file is
            // complete when the library is scanned.
            try (OutputStream output = new FileOutputStream(target)) {
                input.transferTo(output);
            }
            Book imported = null;
            // The loop does not stop at the first match, so if several books have this path, the
            // last one is chosen.
            for (Object book : BookLibrary.INSTANCE.listBooks()) {
                if (((Book) book).path.equals(target.getAbsolutePath())) {
                    imported = (Book) book;
                }
            }
            // The copy worked, but if the library did not list the file, the import still counts
            // as failed.
            if (imported == null) {
                throw new IllegalStateException("not listed: " + name);
            }
            activity.runOnUiThread(new PageLoadTask(activity, imported));
        } catch (Exception e) {
            // The error step runs on the UI thread, and it clears the loading flag before
            // reporting the error.
            activity.runOnUiThread(() -> {
                activity.setBookLoading(false);
                // The message shown to the user holds the file name, while the URI scheme goes
                // into the report's extra detail.
                ErrorReporter.report(new ErrorEvent(ErrorCode.FILE_MISSING, "没能读取这个文件：" + name,
                        "请在原应用中重新打开这个文件，或改用 FTP 传书。", null, e, "scheme=" + uri.getScheme(), 8), null);
            });
        }
    }
}
