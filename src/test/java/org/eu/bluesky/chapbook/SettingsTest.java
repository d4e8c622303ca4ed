/*
 * Checks that settings changed from the reading menu are saved to AppSettings.prefs, shown as
 * snapped values in their rows, and applied to the open book's page layout, colours and window
 * brightness. The test opens a two-argument txt book on a 227 dp square screen, opens settings
 * over the page, and reads back the whole settings screen through composeView.texts(). It then
 * moves sliders, taps choice rows and compares three views of the result: the rows, the stored
 * preferences, and the StaticLayout of the redrawn page.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.util.TypedValue;

import app.reader.Paginator;
import app.reader.ReaderView;
import app.ui.AppSettings;

import java.util.Arrays;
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
public class SettingsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rowsChangedInSettingsAreStoredAndShowOnThePage() throws Exception {
        Screen screen = Screen.launch(Screen.txtBook(folder.getRoot(), 2));
        // No consent is stored beforehand in this test, so the privacy prompt must be accepted
        // before the book shows.
        screen.tap("已阅读并同意");
        Paginator book = screen.activity.readerController;
        // Page count and the blank line between paragraphs are taken under default settings, so
        // later asserts can show that the layout changed.
        int pagesBefore = ((List<?>) book.pages).size();
        assertTrue(book.getPageText().contains("\n\n"));

        screen.holdCentre();
        screen.tap("设置");
        // Lists every row of the settings screen in display order with its default value, so a row
        // that is added, moved or renamed fails here.
        assertEquals(Arrays.asList("← 返回", "设置", "排版 · 主题 · 翻页 · 听书",
                "排版", "字号", "17 sp", "缩放", "1.00", "行距", "1.35", "段间距", "开", "字间距", "小", "页边距", "10 dp",
                "主题与显示", "主题", "深色", "屏幕常亮", "已关闭", "阅读页显示时间", "已开启", "亮度跟随系统", "已开启",
                "翻页与表圈", "表圈灵敏度", "中", "自动翻页", "关",
                "听书", "语速", "1.0", "音调", "1.0", "朗读语言", "中文", "连读下一章", "已开启",
                "阅读行为", "单击方向", "左上一·右下一", "底部进度", "已开启", "翻页震动", "已关闭", "启动自动续读", "已开启",
                "隐私与数据", "崩溃诊断上报", "已开启", "使用情况统计", "已开启", "隐私政策", "查看"),
                screen.activity.composeView.texts());

        screen.tap("亮度跟随系统");
        // Slider values are snapped, not kept as given: 0.43 is expected back as 0.4 (40%), 1.17
        // as 1.20 and 2.05 as 2.00.
        screen.activity.composeView.changeValue("亮度", 0.43f);
        // For font size, 23 is expected to land on step 4 of 18/7 sp above 12, that is 12 + 72/7 ≈
        // 22.29, which the row shows as "22 sp".
        screen.activity.composeView.changeValue("字号", 23f);
        screen.activity.composeView.changeValue("缩放", 1.17f);
        screen.activity.composeView.changeValue("行距", 2.05f);
        // One tap on each choice row moves it a single step: paragraph spacing turns off, letter
        // spacing becomes 大, margin 14 dp, theme 纸白.
        for (String choice : new String[]{"段间距", "字间距", "页边距", "主题"}) {
            screen.tap(choice);
        }
        List<String> texts = screen.texts();
        String[] shown = {"亮度跟随系统", "已关闭", "亮度", "40%", "字号", "22 sp", "缩放", "1.20", "行距", "2.00",
                "段间距", "关", "字间距", "大", "页边距", "14 dp", "主题", "纸白"};
        for (int i = 0; i < shown.length; i += 2) {
            // Each expected value must be the text right after its label; the label is the failure
            // message.
            assertEquals(shown[i], shown[i + 1], texts.get(texts.indexOf(shown[i]) + 1));
        }
        SharedPreferences prefs = AppSettings.prefs;
        assertFalse(prefs.getBoolean("brightness_follow", true));
        assertEquals(0.4f, prefs.getFloat("brightness_level", 0), 1e-6f);
        // Same expression as the expected step, so the stored float is the snapped value, not the
        // raw 23.
        assertEquals(12 + 4 * 18 / 7f, prefs.getFloat("font_size", 0), 1e-4f);
        assertEquals(2.0f, prefs.getFloat("line_spacing", 0), 1e-6f);
        assertEquals(1.2f, prefs.getFloat("content_scale", 0), 1e-6f);
        assertFalse(prefs.getBoolean("para_spacing", true));
        assertEquals(0.05f, prefs.getFloat("letter_spacing", 0), 0);
        assertEquals(14, prefs.getInt("margin_dp", 0));
        assertEquals(1, prefs.getInt("theme", 0));
        // The activity's theme state must follow the stored theme index and not only the
        // preference.
        assertEquals(1, screen.activity.themeIndex.getValue());

        screen.tap("查看");
        assertTrue(screen.texts().containsAll(Arrays.asList("← 返回", "隐私政策")));
        screen.tap("← 返回");

        // Opened from the reading menu, back leads to the page, which lays itself out anew.
        ReaderView page = screen.activity.touchOverlay;
        // Drawing into a bitmap-backed canvas makes the page lay itself out with the new settings
        // and lets the shadow canvas record the draw calls.
        Canvas canvas = new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
        page.draw(canvas);
        StaticLayout layout = book.layout;
        // The stored size is in sp, so it is turned into pixels with this screen's metrics before
        // the scale factor of 1.2 is applied.
        float fontPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, prefs.getFloat("font_size", 0),
                page.getResources().getDisplayMetrics());
        assertEquals(fontPx * 1.2f, layout.getPaint().getTextSize(), 0.01f);
        assertEquals(2.0f, layout.getSpacingMultiplier(), 1e-6f);
        assertEquals(0.05f, layout.getPaint().getLetterSpacing(), 0);
        // The layout width is the view width less the 14 dp margin, rounded to whole pixels, on
        // each side.
        assertEquals(page.getWidth() - 2 * Math.round(14 * page.getResources().getDisplayMetrics().density),
                layout.getWidth());
        // With paragraph spacing off, paragraphs are no longer separated by a blank line.
        assertFalse(book.getPageText().contains("\n\n"));
        // The recorded draw calls must include filling with this background colour for theme 1;
        // the next assert checks the text colour on the paint.
        assertTrue(Shadows.shadowOf(canvas).getDescription().contains("draw color " + 0xfff7f1e3));
        assertEquals(0xff2a211c, layout.getPaint().getColor());
        // Larger text, wider spacing and margins have to change the pagination.
        assertNotEquals(pagesBefore, ((List<?>) book.pages).size());
        // Brightness no longer follows the system, so the window gets the stored 0.4.
        assertEquals(0.4f, screen.activity.getWindow().getAttributes().screenBrightness, 1e-6f);
    }
}
