// Stand-in for the ripple defaults holder (minified B.i_2): a = the default tween of the ripple's state layer, 15 ms, linear.
package B;

public final class i_2 {
    public static final app.spec.g0_2 a = new app.spec.g0_2(15, 0, app.spec.EasingKind.linear);

    private i_2() {
    }
}
