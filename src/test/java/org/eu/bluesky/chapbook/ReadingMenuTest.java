/*
 * Checks on a 227dp square screen that holding the page centre toggles the reading menu and its
 * eight entries. Auto paging with `auto_page` at 15 makes no turn during 30 s of idling while the
 * menu shows. Once the menu closes, 15 s of idling turns the page.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppSettings;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp")
public class ReadingMenuTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void holdingTheCentreTogglesTheMenuWhichPausesAutoPaging() throws Exception {
        AppSettings.prefs.edit().putInt("auto_page", 15).apply();
        Screen screen = Screen.launch(Screen.txtBook(folder.getRoot(), 3));
        screen.tap("已阅读并同意");
        String first = screen.activity.readerController.getPageText();

        screen.holdCentre();
        assertTrue(screen.texts().containsAll(Arrays.asList("阅读菜单", "目录", "书签", "加书签", "跳页", "朗读", "设置", "返回书架")));
        // Idles for twice the 15 s interval with the menu open, and the page must stay unchanged.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(first, screen.activity.readerController.getPageText());

        screen.holdCentre();
        assertFalse(screen.texts().contains("阅读菜单"));
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        // Lets the reader's layout work for the timed turn finish before the page text is read.
        screen.settle();
        assertNotEquals(first, screen.activity.readerController.getPageText());
    }
}
