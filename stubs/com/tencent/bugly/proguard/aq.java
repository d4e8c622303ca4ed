// Stand-in for Bugly's broadcast receiver (minified com.tencent.bugly.proguard.aq): registered like Bugly's, acts on nothing.
package com.tencent.bugly.proguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Bugly listened here (connectivity changes and the like) to send its queued reports. The
 * stand-in sends nothing, so a broadcast it receives changes nothing.
 */
public final class aq extends BroadcastReceiver {
    private static final aq INSTANCE = new aq();

    /** The context it registers with, and the broadcasts it asks for. */
    public Context context;
    public final IntentFilter filter = new IntentFilter();

    /** The one receiver. */
    public static aq b() {
        return INSTANCE;
    }

    public static Context b(aq receiver) {
        return receiver.context;
    }

    public static IntentFilter a(aq receiver) {
        return receiver.filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
