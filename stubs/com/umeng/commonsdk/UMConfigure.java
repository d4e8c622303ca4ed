// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng analytics, not served): records pre-init and init, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

/** Analytics is a service that is not rebuilt: each call is only recorded here for tests to read. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** Times preInit ran, and the app key and channel of the last call. */
    public static volatile int preInitCount;
    public static volatile String preInitAppKey;
    public static volatile String preInitChannel;

    public static volatile boolean logEnabled;

    /** Times init ran (that is, analytics was started), and what the last call gave. */
    public static volatile int initCount;
    public static volatile String appKey;
    public static volatile String channel;
    public static volatile int deviceType;

    private UMConfigure() {
    }

    /** Umeng's pre-initialisation, which collects nothing; App.onCreate runs it before consent. */
    public static void preInit(Context context, String appKey, String channel) {
        preInitAppKey = appKey;
        preInitChannel = channel;
        preInitCount++;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Starts analytics; the stand-in records the call and sends nothing. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        initCount++;
    }
}
