// Stand-in for kotlin.ranges.IntRange (minified G1.d_2): the closed range a..b.
package G1;

public final class d_2 extends spans.IndexRangeItem {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        // Empty ranges with different bounds stay unequal, unlike Kotlin's IntRange.
        return other instanceof d_2 && a == ((d_2) other).a && b == ((d_2) other).b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
