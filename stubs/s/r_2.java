// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified s.r_2): f = the state holding the last measure result, d = whether prefetching looks ahead urgently, p_3 = the prefetch state.
package s;

public final class r_2 {
    public C.t0_2 f;
    public boolean d;
    public t.A p_3;
}
