/*
 * Lays out one chapter's prepared text off the main thread and returns its page list.
 * Paginator.repaginate creates it with a new request id and submits it to its single-thread
 * executor. run builds a StaticLayout, splits it with ReaderScreens.splitPages by maxLines, and
 * posts a PageApplyTask to the main handler. That task drops the result if the request id or
 * chapter is out of date.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.List;

import app.ui.ReaderScreens;

import r1.EmptyList;

public final class LayoutTask implements Runnable {
    public final String text;
    public final int width;
    public final TextPaint paint;
    public final float lineSpacingExtra;
    public final int maxLines;
    public final Paginator paginator;
    /**
     * Value of Paginator.requestCounter when the task was made; PageApplyTask compares it with the
     * current counter.
     */
    public final int requestId;
    public final int chapterIndex;

    public LayoutTask(String text, int width, TextPaint paint, float lineSpacingExtra, int maxLines, Paginator paginator, int requestId, int chapterIndex) {
        this.text = text;
        this.width = width;
        this.paint = paint;
        this.lineSpacingExtra = lineSpacingExtra;
        this.maxLines = maxLines;
        this.paginator = paginator;
        this.requestId = requestId;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final void run() {
        StaticLayout build;
        String str = this.text;
        // Empty text builds no layout and gives an empty page list.
        if (str.length() == 0) {
            build = null;
        } else {
            int length = str.length();
            TextPaint textPaint = this.paint;
            Intrinsics.checkNotNullParameter(textPaint, "paint");
            // Builder settings match those in PageCountTask, so per-chapter page totals agree with
            // the pages actually shown.
            build = StaticLayout.Builder.obtain(str, 0, length, textPaint, this.width).setLineSpacing(0.0f, this.lineSpacingExtra).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setBreakStrategy(0).setHyphenationFrequency(0).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        }
        List splitPages = build == null ? EmptyList.a : ReaderScreens.splitPages(build, this.maxLines);
        Paginator paginator = this.paginator;
        // The page list reaches Paginator only through the main handler, so paginator state is
        // updated on the main thread.
        paginator.mainHandler.post(new PageApplyTask(paginator, this.requestId, this.chapterIndex, splitPages));
    }
}
