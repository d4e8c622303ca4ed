// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name coroutines.Dispatcher): resumeOn = resumeUndispatched(dispatcher, Unit).
package coroutines;

public interface Dispatcher {
    void resumeOn(app.crash.CrashHost dispatcher);
}
