/*
 * Checks the contents list for a three-chapter TXT book on a 227dp screen. The list must show the
 * chapter count and mark the chapter being read. Going back must keep the current page, and
 * tapping a chapter must open it at its heading.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp")
public class ContentsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void contentsListChaptersMarkTheCurrentOneAndOpenTheTappedOne() throws Exception {
        Screen screen = Screen.launch(Screen.txtBook(folder.getRoot(), 3));
        screen.tap("已阅读并同意");
        // After one page turn the reader is still in chapter 1, but no longer on the first page.
        screen.tapPage(0.9f);
        String page = screen.activity.readerController.getPageText();

        screen.holdCentre();
        screen.tap("目录");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("目录 · 共 3 章"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("正在阅读 · 第 1 章")));
        screen.tap("← 返回阅读");
        // Leaving the list without a choice must not move the reader.
        assertEquals(page, screen.activity.readerController.getPageText());
        assertTrue(screen.texts().contains("page: " + page));

        screen.holdCentre();
        screen.tap("目录");
        screen.tap("第2章 标题2");
        // The page element's text starts with "page: " and the chapter heading line, so the
        // chapter opens at its first page.
        assertTrue(screen.texts().stream().anyMatch(t -> t.startsWith("page: 第2章 标题2\n")));
        screen.holdCentre();
        screen.tap("目录");
        // The mark follows the chapter just opened.
        assertTrue(screen.texts().stream().anyMatch(t -> t.startsWith("正在阅读 · 第 2 章")));
    }
}
