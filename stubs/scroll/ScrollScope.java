// Stand-in for the scroll scope that foundation's mouse-wheel animation scrolls through (invented name scroll.ScrollScope): the scrolling logic it belongs to.
package scroll;

public class ScrollScope {
    public final ScrollState state;

    public ScrollScope(ScrollState state) {
        this.state = state;
    }
}
