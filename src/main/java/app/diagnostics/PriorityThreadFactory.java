package app.diagnostics;

import java.util.concurrent.ThreadFactory;

/**
 * Makes named daemon threads for background work, chosen by kind: 1 is ErrorReporter's single
 * report worker.
 */
public final class PriorityThreadFactory implements ThreadFactory {

    public final int kind;

    public PriorityThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name = kind == 1 ? "error-report" : "background-" + kind;
        Thread thread = new Thread(runnable, name);
        // Reporting must never keep the process alive on its own.
        thread.setDaemon(true);
        return thread;
    }
}
