/*
 * Checks the shelf screen: with no books it shows a hint whose buttons lead to the FTP screen and
 * to settings, and with books in the library folder it shows a count and one row per book. Both
 * tests first store privacy consent (version 2) so the consent prompt does not cover the shelf.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.book.BookLibrary;
import app.reader.ui.MainSection;
import app.ui.AppSettings;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    @Test
    public void emptyShelfShowsTheHintAndItsButtonsOpenFtpAndSettings() {
        AppSettings.prefs.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).commit();
        Screen screen = Screen.launch(null);
        List<String> texts = screen.texts();
        assertTrue(texts.containsAll(Arrays.asList("书架", "传书", "设置", "书架还是空的")));
        // The hint text is the next text after the empty-shelf label and must start with the FTP
        // instruction.
        assertTrue(texts.get(texts.indexOf("书架还是空的") + 1).startsWith("用手机或电脑通过 FTP 传书"));

        screen.tap("传书");
        assertEquals(MainSection.FTP, screen.activity.getCurrentScreen());
        assertTrue(screen.texts().contains("FTP 传书"));
        // Back from the FTP screen must return to the shelf, where the 设置 button is tapped next.
        screen.tap("← 返回");
        screen.tap("设置");
        assertEquals(MainSection.SETTINGS, screen.activity.getCurrentScreen());
        assertTrue(screen.texts().contains("排版"));
    }

    @Test
    public void eachBookInTheFolderHasARow() throws Exception {
        AppSettings.prefs.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).commit();
        for (String name : new String[]{"甲.txt", "乙.epub"}) {
            // One-byte files are enough; rows are expected under the name without its .txt or
            // .epub extension.
            Files.write(new File(BookLibrary.getBooksDir(), name).toPath(), new byte[]{'x'});
        }
        // The library is listed before launch so the shelf shows both files.
        BookLibrary.INSTANCE.listBooks();
        List<String> texts = Screen.launch(null).texts();
        assertTrue(texts.containsAll(Arrays.asList("书架", "共 2 本", "甲", "乙")));
        assertTrue(!texts.contains("书架还是空的"));
    }
}
