// Stand-in for kotlin.ranges.IntProgression under the invented name IndexRange: start and end of a page's text.
package spans;

public class IndexRange extends G1.b_2 {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    public final int getStart() {
        return a;
    }

    public final int getEnd() {
        return b;
    }
}
