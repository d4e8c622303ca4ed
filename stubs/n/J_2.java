// Stand-in for foundation scroll statics (minified n.J_2): a(v) = the value is below half a pixel, so counts as no movement.
package n;

public final class J_2 {
    private J_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
