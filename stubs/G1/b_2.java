// Stand-in for kotlin.ranges.IntProgression (minified G1.b_2): a = first, b = last, c = step.
package G1;

public class b_2 {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
