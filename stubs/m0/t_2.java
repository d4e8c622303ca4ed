// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified m0.t_2): J0 = the attached views, k(root) = re-run the root's pending layout.
package m0;

import h.D_2;

/**
 * The registry of attached compose views that CacheTask's default mode walks. Here a view's root is
 * a Runnable that lays it out again; views register themselves on attach.
 */
public final class t_2 {
    public static final D_2 J0 = new D_2();

    private final Runnable root;

    public t_2(Runnable root) {
        this.root = root;
    }

    public Runnable getRoot() {
        return root;
    }

    /** Lays the root out again. */
    public static void k(Runnable root) {
        root.run();
    }
}
