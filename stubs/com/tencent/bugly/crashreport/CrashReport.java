// Stand-in for com.tencent.bugly.crashreport.CrashReport (Tencent Bugly crash SDK): the public start, recorded, sending nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.proguard.s_2;

/** Crash reporting is a service that is not rebuilt: the start is recorded here and in {@link s_2}. */
public final class CrashReport {
    /** App id and debug flag of the last start. */
    public static volatile String appId;
    public static volatile boolean debug;

    private CrashReport() {
    }

    /** Starts crash reporting with the given settings (strategy may be null). */
    public static void initCrashReport(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
        s_2.b(context, strategy);
    }
}
