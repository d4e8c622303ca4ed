// Stand-in for the lazy-layout prefetch request (minified t.N_2): the item index to compose ahead and, in c, the constraints to measure it with.
package t;

public final class N_2 implements z_2 {
    public final C.d0_2 handleProvider;
    public final int index;
    public final B0.a_2 itemProvider;
    public final app.spec.i0_2 measureCallback;
    public G0.a_2 c;

    public N_2(C.d0_2 handleProvider, int index, B0.a_2 itemProvider, app.spec.i0_2 measureCallback) {
        this.handleProvider = handleProvider;
        this.index = index;
        this.itemProvider = itemProvider;
        this.measureCallback = measureCallback;
    }
}
