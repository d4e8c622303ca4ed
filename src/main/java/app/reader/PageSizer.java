/*
 * Holds the reader's typographic and margin settings and derives a line budget and a pixel text
 * height from them. Paginator owns one instance; it reads centered when preparing chapter text and
 * lineSpacingMultiplier when starting a layout.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PageSizer {
    public final Context context;
    public int extraSpacing;
    public int fontSizeSp;
    public float lineSpacingMultiplier;
    public int marginEnd;
    public int marginStart;
    /**
     * Passed to ReaderScreens.buildTextLayout by Paginator.prepareChapterText. A change takes
     * effect only when the chapter text is rebuilt.
     */
    public boolean centered = true;
    /**
     * Separate from fontSizeSp; getTextHeight reads only fontSizeSp.
     */
    public float textSizeSp = 17.0f;
    public int spacingHint;
    /**
     * Changes both getTextHeight and computeLineCount.
     */
    public boolean useExtraPadding;
    public float scaleFactor = 1.0f;

    public PageSizer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.fontSizeSp = 10;
        this.lineSpacingMultiplier = 1.35f;
    }

    /**
     * Takes i minus both margins and twice the text height, never below 1. With margins 40 and 40
     * and text height 30, i = 1000 gives 860. With extra padding, the result instead comes from
     * the smaller of i and i2 divided by the square root of 2, passed through F1.a_2.N and then to
     * a.a_2.n with 1 and that floor value.
     */
    public final int computeLineCount(int i, int i2) {
        int textHeight = getTextHeight();
        int max = Math.max(1, ((i - this.marginStart) - this.marginEnd) - (textHeight * 2));
        if (!this.useExtraPadding) {
            return max;
        }
        return a.a_2.n(F1.a_2.N(((float) Math.min(i, i2)) / ((float) Math.sqrt((double) 2.0f))), 1, max);
    }

    /**
     * Scales fontSizeSp by display density, and adds 8 density-scaled units when useExtraPadding
     * is on. fontSizeSp 10 at density 2 passes 20 to F1.a_2.N, and the padding term passes 16.
     */
    public final int getTextHeight() {
        float f = (float) this.fontSizeSp;
        Context context = this.context;
        return F1.a_2.N(context.getResources().getDisplayMetrics().density * f) + (this.useExtraPadding ? F1.a_2.N(context.getResources().getDisplayMetrics().density * 8) : 0);
    }

    // Accessors in the form ReaderView calls them.
    public final float getLineSpacingMultiplier() { return this.lineSpacingMultiplier; }
    public final void setCentered(boolean value) { this.centered = value; }
    public final Context getContext() { return this.context; }
    public final int getExtraSpacing() { return this.extraSpacing; }
    public final void setExtraSpacing(int value) { this.extraSpacing = value; }
    public final int getFontSizeSp() { return this.fontSizeSp; }
    public final void setFontSizeSp(int value) { this.fontSizeSp = value; }
    public final void setLineSpacingMultiplier(float value) { this.lineSpacingMultiplier = value; }
    public final void setMarginEnd(int value) { this.marginEnd = value; }
    public final int getMarginStart() { return this.marginStart; }
    public final void setMarginStart(int value) { this.marginStart = value; }
    public final float getScaleFactor() { return this.scaleFactor; }
    public final void setScaleFactor(float value) { this.scaleFactor = value; }
    public final int getSpacingHint() { return this.spacingHint; }
    public final void setSpacingHint(int value) { this.spacingHint = value; }
    public final float getTextSizeSp() { return this.textSizeSp; }
    public final void setTextSizeSp(float value) { this.textSizeSp = value; }
    public final void setUseExtraPadding(boolean value) { this.useExtraPadding = value; }
}
