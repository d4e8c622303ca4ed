package app.tasks;

import app.error.ErrorEvent;
import app.error.ErrorReporter;
import app.error.RepairOutcome;
import app.reader.core.SettingsProvider;

import executor.AppExecutors;

/** The background step of ErrorReporter.report: runs the repair for the event's type and logs what it did. */
public final class ReportTask implements Runnable {
    private final int kind;
    /** The reporter's second argument; nothing here runs it. */
    private final SettingsProvider after;
    private final ErrorEvent event;

    public ReportTask(int kind, SettingsProvider after, ErrorEvent event) {
        this.kind = kind;
        this.after = after;
        this.event = event;
    }

    @Override
    public void run() {
        // The repair runs for every event. Only a handled outcome is logged, so unhandled types
        // leave no log entry.
        RepairOutcome outcome = ErrorReporter.repair(event.type);
        if (outcome.handled) {
            AppExecutors.log("REPAIR", outcome.message, event.type.name(), null);
        }
    }
}
