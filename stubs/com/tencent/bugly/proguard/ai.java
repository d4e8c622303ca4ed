// Stand-in for a Bugly internal task with a lock (minified com.tencent.bugly.proguard.ai): waiters are woken when it is done.
package com.tencent.bugly.proguard;

public final class ai {
    private final Object lock = new Object();

    /** The lock that threads waiting for this task wait on. */
    public static Object a(ai task) {
        return task.lock;
    }

    /** Wakes the threads waiting on the lock; the caller holds it. */
    public static void b(ai task) {
        task.lock.notifyAll();
    }
}
