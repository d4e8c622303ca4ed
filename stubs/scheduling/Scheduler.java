// Stand-in for kotlinx.coroutines.CoroutineDispatcher (invented name scheduling.Scheduler): dispatch = run the task on this dispatcher.
package scheduling;

public interface Scheduler {
    void dispatch(tasks.TaskQueue context, Runnable task);
}
