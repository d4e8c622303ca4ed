// Stand-in for Bugly's internal logger (minified com.tencent.bugly.proguard.al): writes to the Android log.
package com.tencent.bugly.proguard;

import android.util.Log;

public final class al {
    private static final String TAG = "CrashReport";

    private al() {
    }

    /** Info line tagged with the class that logs it. */
    public static boolean a(Class<?> source, String format, Object... args) {
        Log.i(TAG, "[" + source.getSimpleName() + "] " + format(format, args));
        return true;
    }

    /** Logs the throwable; true means it was logged, so the caller need not print it. */
    public static boolean a(Throwable throwable) {
        Log.w(TAG, throwable);
        return true;
    }

    public static boolean c(String format, Object... args) {
        Log.d(TAG, format(format, args));
        return true;
    }

    public static boolean d(String format, Object... args) {
        Log.w(TAG, format(format, args));
        return true;
    }

    public static boolean e(String format, Object... args) {
        Log.e(TAG, format(format, args));
        return true;
    }

    private static String format(String format, Object... args) {
        return args.length == 0 ? format : String.format(format, args);
    }
}
