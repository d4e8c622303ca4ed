/*
 * Checks the page-jump dialog on a 227dp square screen. It counts pages across all three chapters
 * and keeps the ±1 and ±10 steps between 1 and that total. Cancel returns to the reading menu.
 * Jumping to a page past chapter 1 lands in chapter 2 at the matching page.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.book.BookLibrary;
import app.reader.Paginator;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp")
public class PageJumpTest {
    @Test
    public void pageJumpStepsWithinTheBookAndShowsThePageAcrossChapters() throws Exception {
        // Writes the book straight into the books directory and lists it, so the shelf shows it as
        // `book` without a VIEW intent.
        Screen.txtBook(BookLibrary.getBooksDir(), 3);
        BookLibrary.INSTANCE.listBooks();
        Screen screen = Screen.launch(null);
        screen.tap("已阅读并同意");
        screen.tap("book");
        Paginator reader = screen.activity.readerController;
        screen.holdCentre();
        screen.tap("跳页");
        int firstChapter = reader.pageCounts[0];
        int total = firstChapter + reader.pageCounts[1] + reader.pageCounts[2];
        List<String> texts = screen.texts();
        // The book total is the sum of the three chapters' `pageCounts`, and the dialog starts at
        // page 1.
        assertTrue(texts.toString(), texts.containsAll(List.of("全书共 " + total + " 页", "当前第 1 页", "1 / " + total)));

        // Page 1 minus 10 stays at 1, which is the lower bound.
        screen.tap("−10 页");
        assertTrue(screen.texts().toString(), screen.texts().contains("1 / " + total));
        // `total / 10 + 1` steps of +10 always overshoot. For example, with a total of 25, three
        // steps would reach 31, but the page stops at 25.
        for (int i = 0; i < total / 10 + 1; i++) {
            screen.tap("+10 页");
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(total + " / " + total));
        screen.tap("−1 页");
        screen.tap("−10 页");
        // From the total, −1 then −10 gives `total − 11`, floored at 1.
        assertTrue(screen.texts().toString(), screen.texts().contains(Math.max(1, total - 11) + " / " + total));
        screen.tap("取消");
        assertFalse(screen.texts().contains("跳转页码"));
        assertTrue(screen.texts().contains("阅读菜单"));

        screen.tap("跳页");
        // `tens` steps of +10 from page 1 pass the end of chapter 1. For example, with 14 pages in
        // chapter 1, `tens` is 2 and the page reaches 21.
        int tens = firstChapter / 10 + 1;
        for (int i = 0; i < tens; i++) {
            screen.tap("+10 页");
        }
        screen.tap("+1 页");
        screen.tap("+1 页");
        screen.tap("−1 页");
        // 1 + 10·tens, then +1, +1, −1, gives 2 + 10·tens. In the example that is 22.
        int target = 2 + 10 * tens;
        assertTrue(screen.texts().toString(), screen.texts().contains(target + " / " + total));
        screen.tap("跳转");
        assertFalse(screen.texts().contains("阅读菜单"));
        assertEquals(1, reader.chapterIndex);
        // `target − firstChapter` is the 1-based page within chapter 2, while `pageIndex` is
        // 0-based. For example, 22 − 14 = 8 gives `pageIndex` 7.
        assertEquals(target - firstChapter, reader.pageIndex + 1);
        assertTrue(screen.texts().contains("page: " + reader.getPageText()));
    }
}
