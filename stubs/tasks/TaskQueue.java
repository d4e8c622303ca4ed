// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (invented name tasks.TaskQueue): its task queue (poll) and, in scheduler, the dispatcher it runs on.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue {
    public final scheduling.Scheduler scheduler;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(scheduling.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The next waiting task, or null when none is left. */
    public Runnable poll() {
        // Nothing in this stub adds to the queue, so poll always gives null, unlike
        // LimitedDispatcher, whose dispatch enqueues tasks.
        return queue.poll();
    }
}
