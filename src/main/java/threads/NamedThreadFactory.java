package threads;

import java.util.concurrent.ThreadFactory;

/**
 * Makes daemon threads named after their use, chosen by kind: 1 is ErrorReporter's single report
 * worker, 2 the FTP server's executor that accepts passive data connections.
 */
public class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Any other kind is named from its number; for example, kind 3 gives "worker-3".
        String name = kind == 1 ? "error-report" : kind == 2 ? "ftp-data" : "worker-" + kind;
        // Thread names make each worker recognisable in thread dumps and logs.
        Thread thread = new Thread(runnable, name);
        // A daemon thread does not keep the process alive once other threads end.
        thread.setDaemon(true);
        return thread;
    }
}
