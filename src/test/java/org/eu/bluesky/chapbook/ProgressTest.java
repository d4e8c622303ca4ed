/*
 * Checks that the reading position is saved under the book's id on returning to the shelf,
 * restored on reopening from the shelf, and restored again when a fresh launch reopens the last
 * book.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.book.Book;
import app.book.BookLibrary;
import app.ui.AppSettings;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    @Test
    public void thePageIsSavedAndShownAgainOnReopenAndOnTheNextLaunch() throws Exception {
        AppSettings.prefs.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).commit();
        File book = Screen.txtBook(BookLibrary.getBooksDir(), 2);
        Book listed = (Book) BookLibrary.INSTANCE.listBooks().get(0);
        Screen screen = Screen.launch(null);
        screen.tap("book");
        // Three taps at 90% of the width turn three pages forward, all within chapter 1.
        screen.tapPage(0.9f);
        screen.tapPage(0.9f);
        screen.tapPage(0.9f);
        String page = screen.activity.readerController.getPageText();
        screen.holdCentre();
        screen.tap("返回书架");

        // Still in the first chapter, the saved value begins with `0:`. It must differ from `0:0`
        // because the page moved.
        String saved = AppSettings.prefs.getString(listed.id, "");
        assertTrue(saved.startsWith("0:"));
        assertNotEquals("0:0", saved);
        screen.tap("book");
        assertEquals(page, screen.activity.readerController.getPageText());

        // A launch with no book intent reopens the last book at the saved page.
        Screen next = Screen.launch(null);
        assertEquals(book.getAbsolutePath(), next.activity.currentBook.path);
        assertEquals(page, next.activity.readerController.getPageText());
    }
}
