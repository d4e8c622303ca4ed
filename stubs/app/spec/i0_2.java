// Stand-in for the lazy-list prefetch measure lambda (minified app.spec.i0_2), ctor(index, measure result): measures the prefetched item with the last pass's child constraints.
package app.spec;

public final class i0_2 {
    public final int index;
    public final s.k_2 measureResult;

    public i0_2(int index, s.k_2 measureResult) {
        this.index = index;
        this.measureResult = measureResult;
    }
}
