// Stand-in for the holder of Bugly's ANR monitor (minified com.tencent.bugly.proguard.L_2): field b is the monitor.
package com.tencent.bugly.proguard;

public final class L_2 {
    public final ay b;

    public L_2(ay monitor) {
        this.b = monitor;
    }
}
