// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (minified C.d0_2): a = item content factory, b = subcompose state, d = scheduler.
package C;

public final class d0_2 {
    public final t.r_2 a;
    public final j0.d0_2 b;
    public final t.O_2 d;

    public d0_2(t.r_2 itemContentFactory, j0.d0_2 subcomposeLayoutState, t.O_2 scheduler) {
        this.a = itemContentFactory;
        this.b = subcomposeLayoutState;
        this.d = scheduler;
    }
}
