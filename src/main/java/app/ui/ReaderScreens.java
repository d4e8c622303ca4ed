package app.ui;

import kotlin.Unit;
import android.text.StaticLayout;

import app.book.Book;
import app.book.Bookmark;
import app.error.ErrorCode;
import app.error.ErrorEvent;
import app.error.ErrorReporter;
import app.reader.PreparedText;
import app.reader.core.Composer;
import app.reader.core.SnapshotValue;
import app.reader.core.UpdateScope;
import app.reader.ui.ActionBlock;
import app.reader.ui.ActionInvoker;
import app.reader.ui.ChapterListPanel;
import app.reader.ui.ContentBlock;
import app.reader.ui.FloatSettingBlock;
import app.reader.ui.ItemListContent;
import app.reader.ui.PreferenceConverter;
import app.reader.ui.ReaderContentPanel;
import app.reader.ui.ScreenContent;
import app.reader.ui.SettingsColumnContent;
import app.wear.theme.WearThemeContentLambda;
import app.wear.theme.WearThemeDefaults;
import app.wear.ui.ComponentsKt;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ColumnLayouts;
import layout.NodeEmitter;
import modifier.ModifierCompanion;
import modifier.SemanticsElement;
import ranges.ClosedFloatRange;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reader's screens and the library index they share. The index, library.json, is one object:
 * {"books": [book…], "bookmarks": {"bookId": [bookmark…, newest first]}}.
 */
public final class ReaderScreens {
    private ReaderScreens() {
    }

    // ── Theme and scrolling list ────────────────────────────────────

    /** The app's Wear theme, dark or light, around content. */
    public static void AppTheme(boolean dark, ComposableLambda content, Composer composer, int changed) {
        // The restart block re-creates the theme with the same dark flag and content.
        composer.startRestartGroup(-1349261735);
        WearThemeDefaults.WearTheme(dark, content, composer, 0);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WearThemeContentLambda(dark, content, changed, 3);
        }
    }

    /**
     * The screens' scrolling list (a ScalingLazyColumn): content adds the items to a list scope, and
     * every item is composed, in order, inside one column node. Nothing is measured or scrolled.
     */
    public static void WearScrollHost(modifier.Modifier modifier, Object state, q.A contentPadding,
                                      q.c_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                                      boolean userScrollEnabled, i1.e_2 scalingParams, Object anchorType,
                                      Object autoCentering, Object rotaryScrollableBehavior,
                                      Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(1190244337);
        i1.v_2 scope = new i1.v_2();
        // The items are gathered into the scope before the column is emitted, so composeItems sees
        // the full list in the order content added it.
        content.invoke(scope);
        NodeEmitter.emit(composer, ColumnLayouts.column(verticalArrangement, O.b_2.m, composer, 0), modifier,
                () -> scope.composeItems(composer));
        composer.end(false);
    }

    // ── Sections ────────────────────────────────────────────────────

    /** The chapter list of the open book (section CATALOG). */
    public static void ReaderScreen(Book book, List chapters, int currentChapter,
                                    Function1 onPickChapter, Function0 onBack,
                                    Function0 onForward, boolean canGoForward, Composer composer,
                                    int changed) {
        // The restart block re-runs the chapter list with the same book, chapters and position.
        composer.startRestartGroup(1647306530);
        ComponentsKt.screenBackground(ModifierCompanion.INSTANCE, ComposableLambdaFactory.create(-1460427317,
                new ChapterListPanel(currentChapter, onBack, onForward, onPickChapter, book, chapters, canGoForward),
                composer), composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderContentPanel(book, chapters, currentChapter, onPickChapter, onBack, onForward,
                    canGoForward, changed);
        }
    }

    /** The settings list (section SETTINGS); every row calls onSettingsChanged after it writes. */
    public static void ReaderNavBar(Function0 onBack, Function0 onSettingsChanged, Function0 onForward, boolean canGoForward,
                                    Function0 onPrivacy, Composer composer, int changed) {
        composer.startRestartGroup(-1829335213);
        ComponentsKt.screenBackground(ModifierCompanion.INSTANCE, ComposableLambdaFactory.create(1361734350,
                new SettingsColumnContent((Function0) onBack, (Function0) onForward, canGoForward,
                        onSettingsChanged, onPrivacy, 1), composer), composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(onBack, onSettingsChanged, onForward, canGoForward, onPrivacy, changed);
        }
    }

    /** The full privacy policy, a line a row. */
    static final String PRIVACY_POLICY = "书籍、阅读进度和书签只保存在手表上，不会上传。\n"
            + "崩溃诊断通过腾讯 Bugly 上报：设备型号、系统版本、崩溃堆栈等，用于排查问题。\n"
            + "使用情况统计通过友盟 U-App 上报：启动次数、使用时长、设备型号与 OAID 等设备标识，用于改进功能。\n"
            + "同意之前，这两项都不会启动，也不采集任何信息。\n"
            + "两项都可在 设置 → 隐私与数据 中关闭：崩溃诊断上报、使用情况统计。";

    /**
     * The privacy policy. As the consent gate it shows the summary with agree and decline; the full
     * text view is remembered state inside it. Outside the gate it shows the full text with the
     * back and forward rows.
     */
    public static void PrivacyDialog(boolean gate, Function0 onAgree, Function0 onDecline, Function0 onBack,
                                     Function0 onForward, boolean canGoForward, Composer composer, int changed,
                                     int defaults) {
        // The full-text flag starts false on every new showing, so the gate first shows the
        // summary.
        composer.startRestartGroup(-1201357093);
        composer.startReplaceGroup(-1201355013);
        Object remembered = composer.rememberedValue();
        if (remembered == app.reader.core.ComposerCompanion.Empty) {
            remembered = new SnapshotValue(false);
            composer.updateRememberedValue(remembered);
        }
        C.k0_2 fullText = (C.k0_2) remembered;
        composer.end(false);
        ComponentsKt.screenBackground(ModifierCompanion.INSTANCE, ComposableLambdaFactory.create(-364251844,
                new ItemListContent(fullText, (Function0) onAgree, (Function0) onDecline, (Function0) onForward,
                        (Function0) onBack, PRIVACY_POLICY, gate, canGoForward), composer), composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(gate, (Function0) onAgree, (Function0) onDecline,
                    (Function0) onBack, (Function0) onForward, canGoForward, changed, defaults);
        }
    }

    // ── Settings rows ───────────────────────────────────────────────

    /** A switch row: get reads the setting, write stores a new Boolean, onChanged applies it. */
    public static void ToggleItem(String label, Function0 get, Function1 write, Function0 onChanged, Composer composer,
                                  int changed) {
        composer.startRestartGroup(1011339101);
        // The setting is read through get only once per row. A change made elsewhere is not shown
        // until the row leaves and comes back.
        SnapshotValue value = rememberSetting(get, composer);
        boolean checked = (Boolean) value.getValue();
        ComponentsKt.switchRow(label, checked, (Function1) next -> {
            // The order is write, then state, then onChanged, so the new value is stored before it
            // is applied and the row shows it without reading get again.
            write.invoke(next);
            value.setValue(next);
            onChanged.invoke();
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBlock(label, (Function0) get, write, (Function0) onChanged,
                    changed);
        }
    }

    /**
     * This is the same row as ToggleItem, under another name.
     */
    public static void ToggleRow(String label, Function0 get, Function1 write, Function0 onChanged, Composer composer,
                                 int changed) {
        ToggleItem(label, get, write, onChanged, composer, changed);
    }

    /**
     * This is the same row as ToggleItem, under another name.
     */
    public static void actionScreen(String label, Function0 get, Function1 write, Function0 onChanged, Composer composer,
                                    int changed) {
        ToggleItem(label, get, write, onChanged, composer, changed);
    }

    /**
     * A choice row showing the current value as format gives it; a tap stores the value that next
     * gives and applies it.
     */
    public static void ChoiceItem(String label, Function0 get, Function1 next, Function1 write, Function1 format,
                                  Function0 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-1722745702);
        SnapshotValue value = rememberSetting(get, composer);
        ComponentsKt.valueButton(label, String.valueOf(format.invoke(value.getValue())), (Function0) () -> {
            // The next value is computed from the shown state, not from get, so repeated taps step
            // on from each other.
            Object chosen = next.invoke(value.getValue());
            write.invoke(chosen);
            value.setValue(chosen);
            onChanged.invoke();
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, composer, 6);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(label, (Function0) get, next, write, format,
                    (Function0) onChanged, changed);
        }
    }

    /**
     * This is the same row as ChoiceItem, under another name.
     */
    public static void OptionRow(String label, Function0 get, Function1 next, Function1 write, Function1 format,
                                 Function0 onChanged, Composer composer, int changed) {
        ChoiceItem(label, get, next, write, format, onChanged, composer, changed);
    }

    /**
     * This is the same row as ChoiceItem, under another name.
     */
    public static void settingScreen(String label, Function0 get, Function1 next, Function1 write, Function1 format,
                                     Function0 onChanged, Composer composer, int changed) {
        ChoiceItem(label, get, next, write, format, onChanged, composer, changed);
    }

    /**
     * A slider row: label and formatted value, taking a new value that snaps to the nearest of the
     * steps + 1 equal intervals of the range, as Wear's InlineSlider does.
     */
    public static void SliderItem(String label, float value, ClosedFloatRange range, int steps, Function1 format,
                                  Function1 write, Function0 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-1005712358);
        composer.startReplaceGroup(-1005710151);
        // As remember(value) does: the key's slot first, then the remembered state's.
        boolean moved = composer.changed(value);
        Object remembered = composer.rememberedValue();
        // A new value from the caller replaces the state, dropping a pick the caller has not
        // passed back.
        if (moved || remembered == app.reader.core.ComposerCompanion.Empty) {
            remembered = new SnapshotValue(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue current = (SnapshotValue) remembered;
        composer.end(false);
        modifier.Modifier slider = SemanticsElement.valueChange(ModifierCompanion.INSTANCE, true, (Function1) raw -> {
            // For example, the range 0.8–1.2 with 3 steps gives a step of 0.4 / 4 = 0.1. A raw
            // 1.04 is (1.04 − 0.8) / 0.1 = 2.4 steps in, which rounds to 2 and gives 1.0. Float
            // rounding can leave the result a hair off the exact step.
            float span = range.b - range.a;
            float step = span / (steps + 1);
            // Out-of-range input is clamped to the nearest end before snapping.
            float clamped = Math.max(range.a, Math.min(range.b, ((Number) raw).floatValue()));
            // With an empty range the step is 0, and the clamped value is used as it is.
            float snapped = step > 0 ? range.a + Math.round((clamped - range.a) / step) * step : clamped;
            write.invoke(snapped);
            current.setValue(snapped);
            onChanged.invoke();
            return Unit.INSTANCE;
        });
        ComponentsKt.titledRow(label, slider, String.valueOf(format.invoke(current.getValue())), composer, 0, 0);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatSettingBlock(label, value, range, steps, format, write,
                    (Function0) onChanged, changed);
        }
    }

    /**
     * This is the same row as SliderItem, under another name.
     */
    public static void floatSettingScreen(String label, float value, ClosedFloatRange range, int steps,
                                          Function1 format, Function1 write, Function0 onChanged, Composer composer,
                                          int changed) {
        SliderItem(label, value, range, steps, format, write, onChanged, composer, changed);
    }

    /** The row between font size and line spacing: content_scale, the factor on the text size. */
    public static void ActionItem(Function0 onChanged, Composer composer, int changed) {
        // The value is read from prefs on every composition, with a default of 1.0. The five
        // choices are 0.8, 0.9, 1.0, 1.1 and 1.2.
        SliderItem("缩放", AppSettings.getSp().getFloat("content_scale", 1.0f), new ClosedFloatRange(0.8f, 1.2f), 3,
                new PreferenceConverter(7), (Function1) scale -> {
                    // apply() writes asynchronously, but the preference object already holds the
                    // new value for the next read.
                    AppSettings.getSp().edit().putFloat("content_scale", (Float) scale).apply();
                    return Unit.INSTANCE;
                }, onChanged, composer, changed);
    }

    /** A setting's current value, read once through get and kept as state while the row is shown. */
    private static SnapshotValue rememberSetting(Function0 get, Composer composer) {
        composer.startReplaceGroup(-58917304);
        Object remembered = composer.rememberedValue();
        // The replace group around this slot keeps it apart from the row's own slots.
        if (remembered == app.reader.core.ComposerCompanion.Empty) {
            remembered = new SnapshotValue(get.invoke());
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (SnapshotValue) remembered;
    }

    /**
     * The chapter text as the page shows it: carriage returns dropped and, with paragraph spacing
     * on, an empty line after each paragraph. The maps lead from each raw offset to its prepared
     * offset and back.
     */
    public static PreparedText buildTextLayout(String raw, boolean paragraphSpacing) {
        // The extra sixteenth is only an initial capacity for the doubled newlines; the builder
        // grows past it when needed.
        StringBuilder text = new StringBuilder(raw.length() + raw.length() / 16);
        int[] rawToPrepared = new int[raw.length()];
        // Each raw character yields at most two prepared ones (only a newline is doubled), so
        // twice the raw length always fits. The array is trimmed on return.
        int[] preparedToRaw = new int[raw.length() * 2];
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            // A '\r' maps to where the next kept character will go. For example, "a\r\nb" with
            // spacing on becomes "a\n\n\nb" minus the \r, that is "a\n\nb", with rawToPrepared
            // [0,1,1,3] and preparedToRaw [0,2,2,3].
            rawToPrepared[i] = text.length();
            if (ch == '\r') {
                continue;
            }
            preparedToRaw[text.length()] = i;
            text.append(ch);
            if (ch == '\n' && paragraphSpacing) {
                // Both newlines map back to the one raw newline.
                preparedToRaw[text.length()] = i;
                text.append('\n');
            }
        }
        return new PreparedText(text.toString(), rawToPrepared, java.util.Arrays.copyOf(preparedToRaw, text.length()));
    }

    /**
     * Cuts a laid-out chapter into pages of at most heightPx pixels (always at least one line). Each
     * page is the text range from its first line's start to the next page's start, end exclusive.
     */
    public static List<G1.d_2> splitPages(StaticLayout layout, int heightPx) {
        List<G1.d_2> pages = new ArrayList<>();
        int lineCount = layout.getLineCount();
        // blank closing lines (the chapter's last newlines) go on the last page, not a blank page of their own
        while (lineCount > 1 && layout.getText().subSequence(layout.getLineStart(lineCount - 1), layout.getLineEnd(lineCount - 1)).toString().isBlank()) {
            lineCount--;
        }
        int first = 0;
        while (first < lineCount) {
            int top = layout.getLineTop(first);
            // A page always takes its first line, even one taller than heightPx.
            int next = first + 1;
            // A line fits while the distance from the page's top to that line's bottom is at most
            // heightPx.
            while (next < lineCount && layout.getLineBottom(next) - top <= heightPx) {
                next++;
            }
            // The last page runs to the end of the text, so it includes the trimmed blank lines.
            int end = next < lineCount ? layout.getLineStart(next) : layout.getText().length();
            pages.add(new G1.d_2(layout.getLineStart(first), end, 1));
            first = next;
        }
        return pages;
    }

    /**
     * The index; a missing file (the first start) reads as an empty index, and so does one that can't
     * be read or parsed, which is reported as INDEX_CORRUPT. Loads and saves take turns, so a load
     * never sees a half-written file.
     */
    public static synchronized JSONObject loadIndex(File file) {
        // A missing file is not reported; it reads as an empty index.
        if (!file.exists()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            ErrorReporter.report(new ErrorEvent(ErrorCode.INDEX_CORRUPT, "书库索引文件已损坏，没能读取。",
                    "索引会自动重建，书架上的书不受影响，之前的书签可能需要重新添加。", null, e,
                    "file=" + file.getName(), 8), null);
            return new JSONObject();
        }
    }

    /**
     * This shares the class lock with loadIndex. A failed write is only logged, so the caller
     * cannot tell that the file still holds the old index.
     */
    public static synchronized void saveIndex(File file, JSONObject index) {
        try {
            Files.write(file.toPath(), index.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            executor.AppExecutors.log("INDEX", "书库索引写入失败", file.getName(), e);
        }
    }

    public static List<Book> loadBooks(JSONObject index) {
        List<Book> books = new ArrayList<>();
        JSONArray array = index.optJSONArray("books");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Entries that are not objects are skipped. Missing fields read as "" or 0, except
            // encoding, which defaults to UTF-8.
            if (item != null) {
                books.add(new Book(item.optString("id"), item.optString("title"), item.optString("path"),
                        item.optLong("size"), item.optString("encoding", "UTF-8"), item.optLong("lastModified")));
            }
        }
        return books;
    }

    /**
     * The whole books array is replaced in memory. Nothing reaches disk until saveIndex is called.
     */
    public static void saveBooks(JSONObject index, List<Book> books) {
        JSONArray array = new JSONArray();
        try {
            for (Book book : books) {
                array.put(new JSONObject().put("id", book.id).put("title", book.title).put("path", book.path)
                        .put("size", book.size).put("encoding", book.encoding).put("lastModified", book.lastModified));
            }
            index.put("books", array);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers need no handler for it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A missing "bookmarks" object or book key gives an empty list. The stored order (newest
     * first) is kept, and each bookmark takes bookId from the argument.
     */
    public static List<Bookmark> loadBookmarks(JSONObject index, String bookId) {
        List<Bookmark> bookmarks = new ArrayList<>();
        JSONObject byBook = index.optJSONObject("bookmarks");
        JSONArray array = byBook == null ? null : byBook.optJSONArray(bookId);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                bookmarks.add(new Bookmark(bookId, item.optInt("chapterIndex"), item.optInt("charOffset"),
                        item.optString("excerpt"), item.optLong("time")));
            }
        }
        return bookmarks;
    }

    /**
     * The book's whole list is replaced; an empty list stores an empty array rather than removing
     * the key. Nothing reaches disk until saveIndex is called.
     */
    public static void saveBookmarks(JSONObject index, String bookId, List<Bookmark> bookmarks) {
        try {
            JSONArray array = new JSONArray();
            for (Bookmark bookmark : bookmarks) {
                array.put(new JSONObject().put("chapterIndex", bookmark.chapterIndex)
                        .put("charOffset", bookmark.charOffset).put("excerpt", bookmark.excerpt)
                        .put("time", bookmark.time));
            }
            JSONObject byBook = index.optJSONObject("bookmarks");
            // The "bookmarks" object is created on the first save into an index that lacks it.
            if (byBook == null) {
                byBook = new JSONObject();
                index.put("bookmarks", byBook);
            }
            byBook.put(bookId, array);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
