/*
 * Checks the privacy gate on first launch. The crash-reporting and analytics SDKs must not start
 * before consent. Agreeing stores consent with version 2 and starts each SDK once, and declining
 * finishes the activity without storing consent. The counters are static, so the test compares
 * them against their values read before launch.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.ui.AppSettings;

import com.tencent.bugly.proguard.s_2;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void agreeingStoresConsentStartsTheSdksAndShowsTheShelf() {
        int crashStarts = s_2.startCount;
        int analyticsStarts = UMConfigure.initCount;
        // Launching with no book shows the gate text instead of the shelf.
        Screen screen = Screen.launch(null);
        assertTrue(screen.texts().contains("请阅读并同意后开始使用"));
        assertEquals(crashStarts, s_2.startCount);
        assertEquals(analyticsStarts, UMConfigure.initCount);

        screen.tap("已阅读并同意");
        SharedPreferences prefs = AppSettings.prefs;
        assertTrue(prefs.getBoolean("privacy_agreed", false));
        // The stored consent carries a version, 2, alongside the flag.
        assertEquals(2, prefs.getInt("privacy_version", 0));
        assertEquals(crashStarts + 1, s_2.startCount);
        assertEquals(analyticsStarts + 1, UMConfigure.initCount);
        assertTrue(screen.texts().contains("书架"));
    }

    @Test
    public void decliningFinishesTheActivity() {
        Screen screen = Screen.launch(null);
        screen.tap("不同意并退出");
        assertTrue(screen.activity.isFinishing());
        // Declining leaves privacy_agreed unset, so the default false is read.
        assertFalse(AppSettings.prefs.getBoolean("privacy_agreed", false));
    }
}
