// Stand-in for kotlin.ranges.ClosedFloatRange under the invented name ClosedFloatRange (the same class as G1.a_2).
package ranges;

public final class ClosedFloatRange extends G1.a_2 {
    public ClosedFloatRange(float start, float end) {
        super(start, end);
    }
}
