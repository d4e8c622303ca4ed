// Stand-in for the placeholder prefetch handle (minified t.h_2): a, handed back when nothing could be scheduled.
package t;

public final class h_2 implements z_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
