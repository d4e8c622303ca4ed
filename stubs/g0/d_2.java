// Stand-in for a compose-ui node (minified g0.d_2) that AppSettings.updateScroll hands a scroll offset to.
package g0;

public class d_2 {
    /** The packed scroll offset last handed to it. */
    public long offset;
}
