// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope (minified i1.q_2; usable as lazy.LazyItemScope, app.lazy.LazyItemScope and scaling.ScalingItemScope): the item receiver.
package i1;

public final class q_2 implements lazy.LazyItemScope, app.lazy.LazyItemScope, scaling.ScalingItemScope {
    /** The receiver every item content gets. */
    public static final q_2 INSTANCE = new q_2();

    private q_2() {
    }
}
