/*
 * Checks that the reading page follows the display settings on a 227dp square screen. Theme 1 sets
 * the background colour, and with progress hidden the footer shows only a clock. Keep-screen-on, a
 * fixed window brightness of 0.3 and a 30 ms vibration on a page turn are also checked. After
 * progress and time are toggled in settings, the footer shows chapter and page counts and no
 * clock. Returning to the shelf resets brightness to `BRIGHTNESS_OVERRIDE_NONE`. `draw` records
 * what `ReaderView` paints through a `Canvas` that overrides `drawColor` and `drawText`.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Vibrator;
import android.view.WindowManager;

import app.reader.ReaderView;
import app.ui.AppSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp")
public class PageDisplayTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePageFollowsTheDisplaySettingsAndClosingRestoresBrightness() throws Exception {
        // With `brightness_follow` off, `brightness_level` is written into the window's
        // `screenBrightness`, as asserted below.
        AppSettings.prefs.edit().putInt("theme", 1).putBoolean("show_progress", false).putBoolean("vibrate_page", true)
                .putBoolean("keep_screen_on", true).putBoolean("brightness_follow", false)
                .putFloat("brightness_level", 0.3f).apply();
        Screen screen = Screen.launch(Screen.txtBook(folder.getRoot(), 3));
        screen.tap("已阅读并同意");
        ReaderView page = screen.activity.touchOverlay;
        assertTrue(page.getKeepScreenOn());
        assertEquals(0.3f, screen.activity.getWindow().getAttributes().screenBrightness, 0f);
        List<Object> drawn = draw(page);
        // `drawColor` is recorded first, before any text, so item 0 is the background of theme 1.
        assertEquals(0xFFF7F1E3, drawn.get(0));
        // Matches a clock such as 9:05 or 12:30, meaning one or two digits, a colon, then two
        // digits.
        assertTrue(drawn.toString(), drawn.stream().anyMatch(t -> t.toString().matches("\\d{1,2}:\\d\\d.*")));
        // With `show_progress` off, no footer beginning `1/3` is drawn.
        assertTrue(drawn.toString(), drawn.stream().noneMatch(t -> t.toString().startsWith("1/3")));

        Vibrator vibrator = (Vibrator) screen.activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A tap at 90% of the width turns forward. With `vibrate_page` on, it vibrates for 30 ms.
        screen.tapPage(0.9f);
        assertEquals(30, Shadows.shadowOf(vibrator).getMilliseconds());

        screen.holdCentre();
        screen.tap("设置");
        // Turns progress on and time off, the reverse of the initial settings.
        screen.tap("底部进度");
        screen.tap("阅读页显示时间");
        screen.tap("← 返回");
        drawn = draw(screen.activity.touchOverlay);
        // `1/3  2/N` reads as chapter 1 of 3, page 2 of the chapter's N pages. It is page 2
        // because of the earlier tap at 0.9.
        assertTrue(drawn.toString(), drawn.contains("1/3  2/" + ((List<?>) screen.activity.readerController.pages).size()));
        assertTrue(drawn.toString(), drawn.stream().noneMatch(t -> t.toString().matches("\\d{1,2}:\\d\\d.*")));

        screen.holdCentre();
        screen.tap("返回书架");
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE,
                screen.activity.getWindow().getAttributes().screenBrightness, 0f);
    }

    /** Draws the page and returns the background colour, then each plain text drawn. */
    private static List<Object> draw(ReaderView page) {
        List<Object> drawn = new ArrayList<>();
        // The bitmap is sized to the view so `draw` has a target. Only `drawColor` and
        // `drawText(String, float, float, Paint)` are recorded, and other calls still paint into
        // the bitmap.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawColor(int color) {
                drawn.add(color);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        return drawn;
    }
}
