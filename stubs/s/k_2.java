// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (minified s.k_2): j = the child constraints of the last measure pass.
package s;

public final class k_2 {
    public long j;
}
