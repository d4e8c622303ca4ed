package app.reader;

import D1.Intrinsics;

import android.content.Context;

public final class PageSizer {
    public final Context context;
    public int extraSpacing;
    public int fontSizeSp;
    public float lineSpacingMultiplier;
    public int marginEnd;
    public int marginStart;
    public boolean centered = true;
    public float textSizeSp = 17.0f;
    public int spacingHint;
    public boolean useExtraPadding;
    public float scaleFactor = 1.0f;

    public PageSizer(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
        this.fontSizeSp = 10;
        this.lineSpacingMultiplier = 1.35f;
    }

    public final int computeLineCount(int i, int i2) {
        int textHeight = getTextHeight();
        // Usable size is the margins and two text heights subtracted from i, never below 1.
        int max = Math.max(1, ((i - this.marginStart) - this.marginEnd) - (textHeight * 2));
        if (!this.useExtraPadding) {
            return max;
        }
        // With extra padding the result is min(i, i2) divided by sqrt 2, rounded and clamped to
        // 1..max; for example min 200 gives 141.
        return a.a_2.n(F1.a_2.N(((float) Math.min(i, i2)) / ((float) Math.sqrt((double) 2.0f))), 1, max);
    }

    public final int getTextHeight() {
        float f = (float) this.fontSizeSp;
        Context context = this.context;
        // Converts sp to pixels using density; extra padding adds 8 units scaled by density.
        return F1.a_2.N(context.getResources().getDisplayMetrics().density * f) + (this.useExtraPadding ? F1.a_2.N(context.getResources().getDisplayMetrics().density * 8) : 0);
    }
}
