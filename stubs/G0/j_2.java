// Stand-in for a pair of ints of compose-ui (minified G0.j_2): a = x, b = y, which DispatchTask kind 18 packs into a G0.i_2.
package G0;

public final class j_2 {
    public final int a;
    public final int b;

    public j_2(int x, int y) {
        this.a = x;
        this.b = y;
    }
}
