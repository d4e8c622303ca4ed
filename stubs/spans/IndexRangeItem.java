// Stand-in for kotlin.ranges.IntRange under the invented name IndexRangeItem (G1.d_2 is the same class).
package spans;

public class IndexRangeItem extends IndexRange {
    public IndexRangeItem(int first, int last, int step) {
        super(first, last, step);
    }
}
