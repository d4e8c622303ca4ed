/*
 * Central error hub built on static state shared by every caller. report logs an event, records it
 * in lastError, calls the registered listener synchronously and queues a ReportTask on one
 * background thread. repair maps an error category to a recovery action on BookLibrary or
 * FtpServer and describes the result in a RepairOutcome.
 */
package app.error;

import app.book.BookLibrary;
import executor.AppExecutors;
import app.diagnostics.PriorityThreadFactory;
import app.ftp.FtpServer;
import app.reader.core.SettingsProvider;
import app.tasks.ReportTask;
import app.ui.tasks.ActivityHandler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

/**
 * 错误中心：记录错误、通知监听者、在后台线程执行上报任务，并按错误类型执行自动修复。
 */
public abstract class ErrorReporter {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so queued report tasks run one at a time in submission order.
     */
    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor(new PriorityThreadFactory(1));
    public static ActivityHandler listener;
    /** 最近一次报告的错误。 */
    public static ErrorEvent lastError;

    /**
     * 按错误类型执行自动修复，返回修复结果。
     */
    public static RepairOutcome repair(ErrorCode type) {
        // Five categories perform an action and return handled=true with a message; TTS, ENCODING
        // and UNKNOWN return an outcome with handled=false and a null message.
        switch (type) {
            case BOOK_PARSE: {
                // 清空解析缓存后重新扫描书库
                BookLibrary library = BookLibrary.INSTANCE;
                BookLibrary.lastBookId = null;
                BookLibrary.cachedContent = null;
                library.listBooks();
                return new RepairOutcome(true, "已清理解析缓存");
            }
            case FILE_MISSING:
                // 重新扫描书库
                BookLibrary.INSTANCE.listBooks();
                return new RepairOutcome(true, "已重新扫描书库");
            case INDEX_CORRUPT: {
                // 删除索引文件，清空缓存后重新扫描
                BookLibrary library = BookLibrary.INSTANCE;
                // Holding the library's monitor makes the delete, cache reset and rescan one step
                // relative to other code synchronized on the same instance.
                synchronized (library) {
                    // A failure while deleting is caught, so the caches are still cleared and the
                    // library is still rescanned.
                    try {
                        BookLibrary.getLibraryFile().delete();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    BookLibrary.lastBookId = null;
                    BookLibrary.cachedContent = null;
                    library.listBooks();
                }
                return new RepairOutcome(true, "已重建书库索引");
            }
            case STORAGE:
                // 重新扫描书库
                BookLibrary.INSTANCE.listBooks();
                return new RepairOutcome(true, "已切换到可用存储目录");
            case FTP: {
                // 重启传书服务
                FtpServer server = FtpServer.INSTANCE;
                // stop precedes start under the server's monitor, so code synchronized on it never
                // sees the restart half done.
                synchronized (server) {
                    server.stop();
                    server.start();
                }
                return new RepairOutcome(true, "已重启传书服务");
            }
            // 以下类型没有可执行的修复
            case TTS:
                return new RepairOutcome();
            case ENCODING:
                return new RepairOutcome();
            case UNKNOWN:
                return new RepairOutcome();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** 报告一条错误：记日志、保存为最近错误、通知监听者，再在后台线程执行上报任务。 */
    public static void report(ErrorEvent event, SettingsProvider settings) {
        AppExecutors.logError(event.type.name(), event.detail, event.context, event.cause);
        lastError = event;
        // The listener runs on the caller's thread before the task is queued, and lastError
        // already holds the new event when it runs.
        if (listener != null) listener.invoke(event);
        executor.execute(new ReportTask(4, settings, event));
    }
}
