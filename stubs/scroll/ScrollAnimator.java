// Stand-in for foundation's mouse-wheel scroll animator (invented name scroll.ScrollAnimator): whether the direction is reversed and the scrolling logic it drives.
package scroll;

public class ScrollAnimator {
    public final ScrollState logic;
    public final boolean reversed;

    public ScrollAnimator(ScrollState logic, boolean reversed) {
        this.logic = logic;
        this.reversed = reversed;
    }
}
