/*
 * Walks the bookmark menu on a 227dp screen with a two-chapter TXT book. It covers the empty list,
 * adding a bookmark twice on one page and once on the next, the count and order of the list,
 * opening an entry, and deleting both entries in manage mode. List entries are found by the first
 * 36 characters of their page text.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp")
public class BookmarkTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bookmarksAreAddedOncePerPositionNewestFirstOpenedAndDeleted() throws Exception {
        Screen screen = Screen.launch(Screen.txtBook(folder.getRoot(), 2));
        screen.tap("已阅读并同意");
        screen.holdCentre();
        screen.tap("书签");
        assertTrue(screen.texts().contains("暂无书签"));
        screen.tap("← 返回阅读");

        // The page text is read before adding, so it identifies the first bookmark.
        String first = screen.activity.readerController.getPageText();
        addBookmark(screen);
        assertEquals("已加入书签", ShadowToast.getTextOfLatestToast());
        // A second add on the same page must not create a new entry, so the count below is 2, not
        // 3.
        addBookmark(screen);
        // Tapping at 0.9 of the page turns to the next page before the third add.
        screen.tapPage(0.9f);
        addBookmark(screen);

        screen.holdCentre();
        screen.tap("书签");
        List<String> texts = screen.texts();
        String older = excerpt(first);
        String newer = excerpt(screen.activity.readerController.getPageText());
        assertTrue(texts.toString(), texts.contains("共 2 条"));
        // The newer bookmark must be listed above the older one.
        assertTrue(texts.toString(), texts.indexOf(newer) >= 0 && texts.indexOf(newer) < texts.indexOf(older));
        screen.tap(older);
        // Opening the entry returns to the reader on the first page, whose element text is "page:
        // " followed by the page text.
        assertTrue(screen.texts().contains("page: " + first));

        screen.holdCentre();
        screen.tap("书签");
        screen.tap("管理模式");
        // In manage mode a tap deletes the entry instead of opening it.
        screen.tap(newer);
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("共 1 条") && !texts.contains(newer));
        screen.tap(older);
        assertTrue(screen.texts().contains("暂无书签"));
        assertFalse(screen.texts().contains(older));
    }

    private static void addBookmark(Screen screen) {
        screen.holdCentre();
        screen.tap("加书签");
        screen.holdCentre();
    }

    private static String excerpt(String page) {
        String text = page.replace('\n', ' ').trim();
        // Builds the list's excerpt: newlines become spaces, the text is trimmed and cut to at
        // most 36 characters. "abc" stays "abc", and a 50-character page gives its first 36.
        return text.substring(0, Math.min(36, text.length()));
    }
}
