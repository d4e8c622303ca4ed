/*
 * Checks that returning to the shelf from the reading menu drops the page view and the reader,
 * closes the menu and shows the shelf. It then walks the section history SETTINGS → PRIVACY with
 * system back, `前进 →` and `← 返回`, and ends at the shelf without finishing the activity.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.reader.ui.MainSection;
import app.ui.AppSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeavingTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void backToShelfClosesTheBookAndBackAndForwardMoveThroughTheSections() throws Exception {
        AppSettings.prefs.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).commit();
        Screen screen = Screen.launch(Screen.txtBook(folder.getRoot(), 2));
        // Holding the centre opens the reading menu, which holds `返回书架`.
        screen.holdCentre();
        screen.tap("返回书架");
        assertNull(screen.activity.touchOverlay);
        assertNull(screen.activity.readerController);
        assertFalse(screen.texts().contains("阅读菜单"));
        assertTrue(screen.texts().contains("共 1 本"));

        screen.tap("设置");
        screen.tap("查看");
        assertEquals(MainSection.PRIVACY, screen.activity.getCurrentScreen());
        assertTrue(screen.texts().contains("书籍、阅读进度和书签只保存在手表上，不会上传。"));
        // System back moves one section back in the same way as `← 返回`.
        screen.activity.onBackPressed();
        assertEquals(MainSection.SETTINGS, screen.activity.getCurrentScreen());
        // Forward after back returns to PRIVACY, so going back keeps the section that was left
        // available for forward.
        screen.tap("前进 →");
        assertEquals(MainSection.PRIVACY, screen.activity.getCurrentScreen());
        screen.tap("← 返回");
        // Two returns go PRIVACY → SETTINGS → SHELF. At the shelf the activity must still be
        // running, not finished.
        screen.tap("← 返回");
        assertEquals(MainSection.SHELF, screen.activity.getCurrentScreen());
        assertFalse(screen.activity.isFinishing());
    }
}
