/*
 * Tracks the reading position in a book by chapter and page and holds the current chapter's page
 * list. Chapter text is cut from bookText, prepared through ReaderScreens.buildTextLayout, and
 * cached per chapter with offset maps in both directions. repaginate clears the layout state and
 * sends the text to a single-thread executor, whose LayoutTask posts a PageApplyTask back to
 * mainHandler. Each request increases requestCounter so older results are dropped. Page moves save
 * the chapter and raw offset to shared preferences and notify pageListener.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.book.Book;
import app.book.Chapter;
import app.dispatch.DispatchTask;
import app.ui.AppSettings;
import app.ui.ReaderScreens;

import r1.EmptyList;

public final class Paginator {
    public final Book book;
    public final String bookText;
    public final List chapters;
    public final PageSizer sizer;
    public final TextPaint paint;
    public final ExecutorService executor;
    public final Handler mainHandler;
    public int chapterIndex;
    public int pageIndex;
    public boolean loaded;
    public DispatchTask pageListener;
    /**
     * Volatile because PageApplyTask replaces it while other code reads it. It is an empty list
     * until the first layout arrives.
     */
    public volatile Object pages;
    /**
     * Null until counts are supplied; repaginate clears it, and getPageNumber returns 0 while it
     * is null.
     */
    public volatile int[] pageCounts;
    /**
     * Raised before each LayoutTask is submitted; only a result carrying the current value is
     * applied.
     */
    public int requestCounter;
    /**
     * These three pending requests are consumed by PageApplyTask; -1 in either seek field means no
     * request.
     */
    public boolean pendingLastPage;
    public int pendingSeekOffset;
    public int pendingSeekPage;
    public StaticLayout layout;
    public int textWidth;
    public int maxLines;
    public int topPadding;
    public int bottomPadding;
    /**
     * Chapter whose text and maps are cached; -1 forces prepareChapterText to rebuild.
     */
    public int cachedChapter;
    public String cachedText;
    public int[] cachedRawToPrepared;
    public int[] cachedPreparedToRaw;
    /**
     * Reset to -1 by repaginate; otherwise changed only through setCachedKey.
     */
    public long cachedKey;

    public Paginator(Context context, Book book, String bookText, List chapters) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(book, "book");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        this.book = book;
        this.bookText = bookText;
        this.chapters = chapters;
        this.sizer = new PageSizer(context);
        this.paint = new TextPaint(1);
        this.pages = EmptyList.a;
        // A single thread runs layout tasks one at a time in the order they were submitted.
        this.executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so page results are applied on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingSeekOffset = -1;
        this.pendingSeekPage = -1;
        this.cachedChapter = -1;
        this.cachedText = "";
        this.cachedRawToPrepared = new int[0];
        this.cachedPreparedToRaw = new int[0];
        this.cachedKey = -1L;
    }

    public final String getChapterText(int i) {
        // A null result from the r1.l_2.E lookup yields an empty string.
        Chapter chapter = (Chapter) r1.l_2.E(i, this.chapters);
        if (chapter == null) {
            return "";
        }
        String str = this.bookText;
        int length = str.length();
        int n = a.a_2.n(chapter.startChar, 0, length);
        int length2 = str.length();
        // The start bound goes to a.a_2.n with 0 and the text length. The end goes with that
        // result and the length, so the end's lower bound is the start.
        String substring = str.substring(n, a.a_2.n(chapter.endChar, n, length2));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Returns a 1-based page number across the whole book. With counts {3, 5, 2}, chapter 2 and
     * pageIndex 1, it returns 3 + 5 + 1 + 1 = 10. pageCounts must have an entry for every chapter
     * before the current one.
     */
    public final int getPageNumber() {
        int[] counts = this.pageCounts;
        if (counts == null) {
            return 0;
        }
        int i = this.chapterIndex;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += counts[i3];
        }
        return i2 + this.pageIndex + 1;
    }

    /**
     * Slices the prepared chapter text, not the raw book text, by the current page's range. It
     * returns an empty string when there is no page or no text.
     */
    public final String getPageText() {
        G1.b_2 range = (G1.d_2) r1.l_2.E(this.pageIndex, (List) this.pages);
        if (range == null) {
            return "";
        }
        String prepareChapterText = prepareChapterText();
        if (prepareChapterText.length() == 0) {
            return "";
        }
        int start = a.a_2.n(range.a, 0, prepareChapterText.length());
        int length = prepareChapterText.length();
        String substring = prepareChapterText.substring(start, a.a_2.n(range.b, 0, length));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public final boolean nextPage() {
        // Within a chapter it only moves the index, saves progress and notifies the listener.
        if (this.pageIndex < ((List) this.pages).size() - 1) {
            this.pageIndex++;
            saveProgress();
            DispatchTask dispatchTask = this.pageListener;
            if (dispatchTask != null) {
                dispatchTask.invoke();
            }
            return true;
        }
        // At the end of a chapter, moves to the next one; pages for it arrive later from the
        // worker. While a chapter with text has no pages yet, they are still being laid out, so
        // the turn waits for them.
        if (this.chapterIndex >= this.chapters.size() - 1 || (((List) this.pages).isEmpty() && this.cachedText.length() != 0)) {
            return false;
        }
        // Returns true at once, though the new chapter's pages come later through PageApplyTask;
        // until then pages is empty.
        this.chapterIndex++;
        this.pageIndex = 0;
        repaginate();
        return true;
    }

    /**
     * i selects the chapter and i2 is a raw character offset inside it. The offset is turned into
     * a prepared-text offset and left for PageApplyTask to resolve to a page.
     */
    public final void seekTo(int i, int i2) {
        int size = this.chapters.size() - 1;
        this.chapterIndex = a.a_2.n(i, 0, size);
        this.pageIndex = 0;
        // Runs before the map is read, so cachedRawToPrepared belongs to the newly chosen chapter
        // and not the previous one.
        prepareChapterText();
        Chapter chapter = (Chapter) this.chapters.get(this.chapterIndex);
        int length = chapter.endChar - chapter.startChar;
        // A chapter whose end precedes its start is treated as zero length.
        if (length < 0) {
            length = 0;
        }
        int n = a.a_2.n(i2, 0, length);
        int[] rawToPrepared = this.cachedRawToPrepared;
        // An empty map or an out-of-range index gives offset 0. With a map of {0, 0, 1, 2}, raw
        // offset 3 becomes prepared offset 2.
        this.pendingSeekOffset = (rawToPrepared.length != 0 && n >= 0 && n < rawToPrepared.length) ? rawToPrepared[n] : 0;
        repaginate();
    }

    /**
     * Rebuilds only when the chapter changes, so callers can call it freely. A settings change
     * such as centered needs cachedChapter reset to -1, which repaginate does.
     */
    public final String prepareChapterText() {
        if (this.cachedChapter != this.chapterIndex) {
            this.cachedChapter = this.chapterIndex;
            PreparedText buildTextLayout = ReaderScreens.buildTextLayout(getChapterText(this.chapterIndex), this.sizer.centered);
            this.cachedText = buildTextLayout.text;
            this.cachedRawToPrepared = buildTextLayout.rawToPrepared;
            this.cachedPreparedToRaw = buildTextLayout.preparedToRaw;
        }
        return this.cachedText;
    }

    /**
     * Does not cross into the previous chapter; on the first page it returns false and changes
     * nothing.
     */
    public final boolean previousPage() {
        int i = this.pageIndex;
        if (i <= 0) {
            return false;
        }
        this.pageIndex = i - 1;
        saveProgress();
        DispatchTask dispatchTask = this.pageListener;
        if (dispatchTask != null) {
            dispatchTask.invoke();
        }
        return true;
    }

    /**
     * Maps the start of the current page back to a raw chapter offset through the cached map. No
     * page uses index 0, an empty map gives 0, and a negative entry is reported as 0.
     */
    public final int mapToRawOffset() {
        G1.b_2 range = (G1.d_2) r1.l_2.E(this.pageIndex, (List) this.pages);
        int i = range != null ? range.a : 0;
        int[] preparedToRaw = this.cachedPreparedToRaw;
        if (preparedToRaw.length == 0) {
            return 0;
        }
        int n = a.a_2.n(i, 0, preparedToRaw.length - 1);
        int raw = (n >= 0 && n < preparedToRaw.length) ? preparedToRaw[n] : 0;
        if (raw >= 0) {
            return raw;
        }
        return 0;
    }

    public final void repaginate() {
        // Forces the chapter text to be rebuilt so current sizer settings are used.
        this.cachedChapter = -1;
        prepareChapterText();
        this.cachedKey = -1L;
        this.layout = null;
        this.pages = EmptyList.a;
        // Cleared so getPageNumber shows 0 until counts are supplied again.
        this.pageCounts = null;
        int i = this.chapterIndex;
        int i2 = this.textWidth;
        int i3 = this.maxLines;
        TextPaint textPaint = this.paint;
        String str = this.cachedText;
        // Increased before the task is built, so the task carries the new id and any result still
        // in flight with an older id is ignored.
        this.requestCounter++;
        // textWidth and maxLines are read from fields set through their setters, so those must be
        // set before this runs.
        this.executor.execute(new LayoutTask(str, i2, textPaint, this.sizer.lineSpacingMultiplier, i3, this, this.requestCounter, i));
    }

    /**
     * Saves under the book id as "chapter:offset", for example "3:1520". It throws if
     * AppSettings.prefs has not been set, and apply writes asynchronously.
     */
    public final void saveProgress() {
        int offset = mapToRawOffset();
        String bookId = this.book.id;
        int chapter = this.chapterIndex;
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        SharedPreferences sharedPreferences = AppSettings.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        sharedPreferences.edit().putString(bookId, chapter + ":" + offset).apply();
    }

    // Accessors in the form ReaderView calls them.
    public final void setPageListener(DispatchTask value) { this.pageListener = value; }
    public final int getBottomPadding() { return this.bottomPadding; }
    public final void setBottomPadding(int value) { this.bottomPadding = value; }
    public final long getCachedKey() { return this.cachedKey; }
    public final void setCachedKey(long value) { this.cachedKey = value; }
    public final int getChapterIndex() { return this.chapterIndex; }
    public final List getChapters() { return this.chapters; }
    public final StaticLayout getLayout() { return this.layout; }
    public final void setLayout(StaticLayout value) { this.layout = value; }
    public final boolean getLoaded() { return this.loaded; }
    public final void setLoaded(boolean value) { this.loaded = value; }
    public final void setMaxLines(int value) { this.maxLines = value; }
    public final int getPageIndex() { return this.pageIndex; }
    public final Object getPages() { return this.pages; }
    public final TextPaint getPaint() { return this.paint; }
    public final PageSizer getSizer() { return this.sizer; }
    public final int getTextWidth() { return this.textWidth; }
    public final void setTextWidth(int value) { this.textWidth = value; }
    public final int getTopPadding() { return this.topPadding; }
    public final void setTopPadding(int value) { this.topPadding = value; }
}
