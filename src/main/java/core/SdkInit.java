package core;

import android.content.Context;

import app.ui.AppSettings;

import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import org.eu.bluesky.chapbook.App;

/**
 * Starts crash reporting (Bugly) and usage statistics (Umeng). Called only after privacy consent;
 * each stays off while its switch in the settings (crash_report, analytics_enabled) is off.
 */
public final class SdkInit {
    private SdkInit() {
    }

    public static void initCrashReport(Context context) {
        // A missing key defaults to on, so crash reporting starts unless the user turned it off.
        if (!AppSettings.prefs.getBoolean("crash_report", true)) {
            return;
        }
        BuglyStrategy strategy = new BuglyStrategy().setAppChannel("WearOS");
        // The application context is passed rather than the caller's, so no Activity is held.
        CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", App.debugMode, strategy);
    }

    public static void initAnalytics(Context context) {
        // Stored before the check, so App.analyticsEnabled matches the setting even when init is
        // skipped.
        App.analyticsEnabled = AppSettings.prefs.getBoolean("analytics_enabled", true);
        if (!App.analyticsEnabled) {
            return;
        }
        UMConfigure.init(context.getApplicationContext(), "YOUR_UMENG_APP_KEY", "WearOS", UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
