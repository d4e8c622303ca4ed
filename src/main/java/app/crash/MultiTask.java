/*
 * A Runnable whose run method performs one of several unrelated jobs chosen by kind, with target
 * and argument as that job's inputs. The jobs resume a dispatcher on a CrashHost, drain a
 * TaskQueue in batches, run a task and then call ai.b under a lock, register the Bugly broadcast
 * receiver, handle an ANR trace file, and, by default, call s_2.b with a context and a strategy.
 * target is not final because the queue-draining job stores each polled task in it and may
 * dispatch this same object again.
 */
package app.crash;

import coroutines.Dispatcher;
import coroutines.ErrorLog;

import tasks.TaskQueue;

import scheduling.Scheduler;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.crash.anr.TraceFileHelper;
import com.tencent.bugly.proguard.L_2;
import com.tencent.bugly.proguard.ai;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.aq;
import com.tencent.bugly.proguard.ay;
import com.tencent.bugly.proguard.s_2;

import coroutinecontext.Fallback;

public final class MultiTask implements Runnable {

    public final int kind;
    public Object target;
    public final Object argument;

    public MultiTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Same fields, with the two objects given in the other order.
    public MultiTask(int kind, Object argument, Object target, boolean marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
    
    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final Dispatcher self = (Dispatcher) this.target;
                final CrashHost host = (CrashHost) this.argument;
                self.resumeOn(host);
                break;
            }
            case 1: {
                var thisDispatchedTask = this;
                int counter = 0;
                TaskQueue queue;
                // The initial target plus up to 15 polled tasks run here; when the loop ends, the
                // 16th polled task is left in target for the next dispatch.
                do {
                    try {
                        var task = (Runnable) thisDispatchedTask.target;
                        task.run();
                    } catch (Throwable th2) {
                        // A failing task is reported and draining continues with the next one.
                        ErrorLog.report(th2, Fallback.defaultHandler);
                    }
                    queue = (TaskQueue) thisDispatchedTask.argument;
                    Runnable poll = queue.poll();
                    if (poll == null) {
                        // An empty queue ends the run without dispatching this object again.
                        return;
                    }
                    counter++;
                    thisDispatchedTask.target = poll;
                } while (counter < 16);
                // Hand the rest back to the scheduler after 16 tasks in a row.
                Scheduler scheduler = queue.scheduler;
                scheduler.getClass();
                scheduler.dispatch(queue, thisDispatchedTask);
                return;
            }
            case 2: {
                var task = (Runnable) this.target;
                task.run();
                // ai.b is called only after the task returns, while holding the lock object
                // returned by ai.a.
                synchronized (ai.a((ai) this.argument)) {
                    ai.b((ai) this.argument);
                    break;
                }
            }
            case 3: {
                try {
                    al.a(aq.b().getClass(), "Register broadcast receiver of Bugly.");
                    synchronized ((aq) this.target) {
                        var self = (aq) this.argument;
                        // Registers the receiver with a permission string while holding a lock on
                        // the aq in target; any failure is printed and the job ends.
                        aq.b(self).registerReceiver(aq.b(), aq.a(self), "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                        break;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 4: {
                var anrMonitor = (ay) ((L_2) this.argument).b;
                var traceFile = (String) this.target;
                if (anrMonitor.a(true)) {
                    try {
                        al.c("read trace first dump for create time!");
                        
                        // -1 means no creation time was read, either because readFirstDumpInfo
                        // returned null or because its time field held -1.
                        long createTime = -1;
                        TraceFileHelper.a_2 dumpInfo = TraceFileHelper.readFirstDumpInfo(traceFile, false);
                        if (dumpInfo != null) {
                            createTime = dumpInfo.c;
                        }
                        
                        if (createTime == -1) {
                            al.d("trace dump fail could not get time!");
                            createTime = System.currentTimeMillis();
                        }
                        
                        // The trace file is passed on only when anrMonitor.a(createTime) returns
                        // false.
                        if (!anrMonitor.a(createTime)) {
                            anrMonitor.a(createTime, traceFile);
                        }
                    } catch (Throwable th) {
                        // The stack trace is printed only when al.a(th) returns false; the class
                        // name is logged in both cases.
                        if (!al.a(th)) {
                            th.printStackTrace();
                        }
                        al.e("handle anr error %s", th.getClass().toString());
                    }
                }
                break;
            }
            default:
                // Any kind other than 0 to 4 treats target as a Context and argument as a
                // BuglyStrategy.
                s_2.b((Context) this.target, (BuglyStrategy) this.argument);
        }
    }
}
