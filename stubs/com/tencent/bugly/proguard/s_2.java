// Stand-in for Bugly's internal crash-module start (minified com.tencent.bugly.proguard.s_2): records that it ran, with which strategy.
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

public final class s_2 {
    /** Times the crash module was started, and the context and strategy of the last start. */
    public static volatile int startCount;
    public static volatile Context context;
    public static volatile BuglyStrategy strategy;

    private s_2() {
    }

    /**
     * Starts the crash module: nothing is installed and nothing is sent; the start is recorded
     * (with the application context, so that no activity is held).
     */
    public static synchronized void b(Context context, BuglyStrategy strategy) {
        s_2.context = context == null ? null : context.getApplicationContext();
        s_2.strategy = strategy;
        startCount++;
    }
}
