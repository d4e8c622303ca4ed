// Stand-in for kotlin.ranges.ClosedFloatRange (minified G1.a_2): a = start, b = end, both inclusive.
package G1;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
