// Stand-in for Bugly's ANR monitor (minified com.tencent.bugly.proguard.ay): records the ANR traces handed to it, sends nothing.
package com.tencent.bugly.proguard;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One trace is handled at a time: a(true) claims the monitor, and it is released when the trace
 * is recorded or found to be one already seen.
 */
public final class ay {
    private final AtomicBoolean handling = new AtomicBoolean();

    /** Creation time and path of the last trace recorded, and how many were recorded. */
    public volatile long lastAnrTime = -1;
    public volatile String lastTraceFile;
    public volatile int anrCount;

    /** Sets the handling flag; true when that changed it (a(true) fails while a trace is handled). */
    public boolean a(boolean value) {
        return handling.compareAndSet(!value, value);
    }

    /** True when a trace created at this time was already recorded; that ends the handling. */
    public boolean a(long createTime) {
        boolean seen = createTime <= lastAnrTime;
        if (seen) a(false);
        return seen;
    }

    /** Records the trace (nothing is sent) and ends the handling. */
    public synchronized void a(long createTime, String traceFile) {
        lastAnrTime = createTime;
        lastTraceFile = traceFile;
        anrCount++;
        a(false);
    }
}
