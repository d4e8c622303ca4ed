// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified M.x_2): g = lock, c = sending notifications, f = the scope maps, a() = drainChanges.
package M;

public final class x_2 {
    public final Object g = new Object();
    public boolean c;
    public final E.e_2 f = new E.e_2(new Object[16]);

    /**
     * drainChanges: records change sets waiting from the apply observer into the scope maps and
     * answers whether any scope was invalidated. This stand-in registers no apply observer, so no
     * change set ever waits and nothing is invalidated.
     */
    public boolean a() {
        return false;
    }
}
