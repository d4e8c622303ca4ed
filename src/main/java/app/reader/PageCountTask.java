/*
 * Counts pages for every chapter on a worker thread, so overall page numbers can be shown. Each
 * chapter's text comes from Paginator.getChapterText and is prepared through
 * ReaderScreens.buildTextLayout with the compact flag. It is then laid out with the same
 * StaticLayout settings as LayoutTask, and its pages are counted with ReaderScreens.splitPages.
 * The finished array goes back to the main handler inside a UiRunnable together with the callback.
 */
package app.reader;

import C.I0_2;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import app.ui.ReaderScreens;
import app.ui.UiRunnable;

public final class PageCountTask implements Runnable {
    public final int chapterCount;
    public final Paginator controller;
    public final boolean compact;
    public final int width;
    public final TextPaint paint;
    public final float lineSpacingExtra;
    public final int maxLines;
    public final I0_2 callback;

    public PageCountTask(int chapterCount, Paginator controller, boolean compact, int width, TextPaint paint, float lineSpacingExtra, int maxLines, I0_2 callback) {
        this.chapterCount = chapterCount;
        this.controller = controller;
        this.compact = compact;
        this.width = width;
        this.paint = paint;
        this.lineSpacingExtra = lineSpacingExtra;
        this.maxLines = maxLines;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // One slot per chapter index, filled in order.
        int[] counts = new int[this.chapterCount];
        int i = 0;
        while (true) {
            if (i < this.chapterCount) {
                Paginator paginator = this.controller;
                String str = ReaderScreens.buildTextLayout(paginator.getChapterText(i), this.compact).text;
                int pageCount = 1;
                // An empty chapter still counts as one page.
                if (str.length() == 0) {
                    counts[i] = 1;
                } else {
                    TextPaint textPaint = this.paint;
                    Intrinsics.checkNotNullParameter(textPaint, "paint");
                    StaticLayout staticLayout = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, this.width).setLineSpacing(0.0f, this.lineSpacingExtra).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setBreakStrategy(0).setHyphenationFrequency(0).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).build();
                    Intrinsics.checkNotNullExpressionValue(staticLayout, "build(...)");
                    int size = ReaderScreens.splitPages(staticLayout, this.maxLines).size();
                    // A layout that splits into zero pages also counts as one, so every chapter
                    // contributes at least 1 to a total.
                    if (size >= 1) {
                        pageCount = size;
                    }
                    counts[i] = pageCount;
                }
                i++;
            } else {
                // The loop ends only here, after every chapter is counted, so the result is posted
                // exactly once.
                Paginator paginator2 = this.controller;
                paginator2.mainHandler.post(new UiRunnable(paginator2, counts, this.callback, 4));
                return;
            }
        }
    }
}
