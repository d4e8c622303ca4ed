package app.diagnostics;

/** The thread factory under the name ErrorReporter uses; see threads.NamedThreadFactory. */
public final class PriorityThreadFactory extends threads.NamedThreadFactory {
    public PriorityThreadFactory(int kind) {
        super(kind);
    }
}
