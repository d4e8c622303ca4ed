// Stand-in for a foundation scroll node's state (minified n.s0_2): x = the stored packed offset, u = the optional channel told of each scroll.
package n;

public class s0_2 {
    public long x;
    public N1.r_2 u;
}
