/*
 * Checks reading on a round 227dp screen. A GBK-encoded TXT opens on chapter 1's heading. Taps on
 * either side, the `flip_tap` setting, an edge press, a left swipe and the rotary crown each move
 * one page. Swiping past chapter 1's last page lands in chapter 2. An HTML file with no text shows
 * the parse message, and its retry keeps the message. `open` writes the bytes into the books
 * directory, lists them, launches and taps the title on the shelf.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import app.book.BookLibrary;
import app.reader.Paginator;
import app.reader.ReaderView;
import app.ui.AppSettings;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round")
public class ReadingTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private Screen open(String name, byte[] content, String extension) throws Exception {
        // Consent is recorded first, so the launch shows the shelf rather than the consent screen.
        AppSettings.prefs.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).commit();
        Files.write(new File(BookLibrary.getBooksDir(), name + extension).toPath(), content);
        BookLibrary.INSTANCE.listBooks();
        Screen screen = Screen.launch(null);
        screen.tap(name);
        return screen;
    }

    @Test
    public void aGbkBookOpensOnItsFirstPageAndEveryGestureTurnsPages() throws Exception {
        // The generated UTF-8 book is re-encoded as GBK below. The first-page heading check
        // therefore shows the GBK bytes were decoded correctly.
        File utf8 = Screen.txtBook(folder.getRoot(), 3);
        String text = new String(Files.readAllBytes(utf8.toPath()), StandardCharsets.UTF_8);
        Screen screen = open("国标", text.getBytes(Charset.forName("GBK")), ".txt");
        Paginator pages = screen.activity.readerController;
        ReaderView view = screen.activity.touchOverlay;
        assertTrue(pages.getPageText().startsWith("第1章 标题1\n"));

        screen.tapPage(0.9f);
        assertEquals(1, pages.pageIndex);
        // A tap at 20% of the width turns back, from page 1 to page 0.
        screen.tapPage(0.2f);
        assertEquals(0, pages.pageIndex);
        // `flip_tap` makes a left-side tap also turn forward.
        AppSettings.prefs.edit().putBoolean("flip_tap", true).commit();
        screen.tapPage(0.2f);
        assertEquals(1, pages.pageIndex);
        AppSettings.prefs.edit().putBoolean("flip_tap", false).commit();
        screen.tapPage(0.999f);                       // edge press: turns on the press itself
        assertEquals(2, pages.pageIndex);
        swipe(view, 0.8f, 0.2f);                       // swipe left: next page
        assertEquals(3, pages.pageIndex);
        // A scroll of −1 on the crown turns back, from page 3 to page 2, after the reader settles.
        view.dispatchGenericMotionEvent(rotary(-1f));
        screen.settle();
        assertEquals(2, pages.pageIndex);

        // `last` is the final page index of chapter 1, and the loop taps forward until it is
        // reached.
        int last = ((List<?>) pages.pages).size() - 1;
        while (pages.pageIndex < last) {
            screen.tapPage(0.9f);
        }
        swipe(view, 0.8f, 0.2f);                       // two quick swipes: the second comes before
        swipe(view, 0.8f, 0.2f);                       // chapter 2's pages are laid out
        screen.settle();
        assertEquals(1, pages.chapterIndex);
        assertTrue(pages.getPageText().startsWith("第2章 标题2\n"));
    }

    @Test
    public void aBookWithNoTextShowsTheParseMessageWithARetry() throws Exception {
        // A body with no text yields no readable chapter.
        Screen screen = open("空", "<html><body></body></html>".getBytes(StandardCharsets.UTF_8), ".html");
        assertTrue(screen.texts().contains("这个文件里没有识别到可读的章节内容。"));
        // The retry parses the unchanged file again, so the same message stays and no reader is
        // built.
        screen.tap("重试");
        assertTrue(screen.texts().contains("这个文件里没有识别到可读的章节内容。"));
        assertEquals(null, screen.activity.readerController);
    }

    private static void swipe(ReaderView view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Down, a move to the midpoint, then up within 20 ms. Going from 0.8 to 0.2 of the width
        // is a leftward swipe.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() * from, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, view.getWidth() * (from + to) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, view.getWidth() * to, y, 0));
    }

    private static MotionEvent rotary(float scroll) {
        MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_SCROLL, scroll);
        long t = SystemClock.uptimeMillis();
        // A single-pointer `ACTION_SCROLL` from `SOURCE_ROTARY_ENCODER` carrying only
        // `AXIS_SCROLL`. The sign of `scroll` chooses the direction.
        return MotionEvent.obtain(t, t, MotionEvent.ACTION_SCROLL, 1, new MotionEvent.PointerProperties[]{props},
                new MotionEvent.PointerCoords[]{coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0);
    }
}
