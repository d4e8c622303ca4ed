/*
 * Sets up process-wide state when the application starts. It pre-initializes the analytics SDK
 * with logging off, and opens the reader preferences into the shared settings holder. It runs a
 * one-time preference migration, then points the executors' error log, reading progress, book
 * library and FTP server at this context. It ensures the books directory exists and starts a
 * background cache task on a new thread.
 */
package org.eu.bluesky.chapbook;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppSettings;

import app.ui.tasks.CacheTask;

import executor.AppExecutors;

import app.book.BookLibrary;

import app.ftp.FtpServer;

import android.app.Application;
import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class App extends Application {
    public static boolean analyticsEnabled;
    public static boolean debugMode;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "WearOS");
        UMConfigure.setLogEnabled(false);
        SharedPreferences sharedPreferences = getSharedPreferences("reader_prefs", 0);
        AppSettings.prefs = sharedPreferences;
        // The preferences are read back through the shared holder, so an unset holder fails with
        // an uninitialized property error.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // One-time migration: an existing "flip_tap" setting is reset to false
        if (!sharedPreferences.getBoolean("migrated_flip_tap", false)) {
            SharedPreferences sharedPreferences2 = AppSettings.prefs;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // The migration flag is written before the setting is checked, so the block runs once
            // even when "flip_tap" was never stored.
            sharedPreferences2.edit().putBoolean("migrated_flip_tap", true).apply();
            SharedPreferences sharedPreferences3 = AppSettings.prefs;
            if (sharedPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            if (sharedPreferences3.contains("flip_tap")) {
                SharedPreferences sharedPreferences4 = AppSettings.prefs;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences4.edit().putBoolean("flip_tap", false).apply();
            }
        }
        ExecutorService executorService = AppExecutors.ioExecutor;
        // Errors are logged to a file in the no-backup directory, which is left out of backups.
        AppExecutors.errorLogFile = new java.io.File(getNoBackupFilesDir(), "error_log.txt");
        AppSettings.progressPrefs = getSharedPreferences("reading_progress", 0);
        BookLibrary bookLibrary = BookLibrary.INSTANCE;
        BookLibrary.appContext = getApplicationContext();
        // Creating the books directory here means later library calls can assume it exists; mkdirs
        // does nothing if it already does.
        new File(BookLibrary.getBooksDir(), "").mkdirs();
        FtpServer ftpServer = FtpServer.INSTANCE;
        FtpServer.appContext = getApplicationContext();
        // The cache task runs on its own thread so startup does not wait for it.
        new Thread(new CacheTask(0)).start();
    }
}
