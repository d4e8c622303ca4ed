// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (invented name text.Range): an item over [start, end) of a text, with a tag.
package text;

import java.util.Objects;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * This stub's three-argument constructor takes start and end before item;
     * AnnotatedString.Range's takes item first, and both give an empty tag.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        return start == range.start && end == range.end && Objects.equals(item, range.item) && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
