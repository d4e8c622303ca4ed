// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (invented name text.MutableRange): a range being built, whose end may still be open.
package text;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end (Integer.MIN_VALUE) takes defaultEnd, which must then be set. */
    public Range toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Range(item, start, finalEnd, tag);
    }
}
