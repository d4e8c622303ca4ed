// Stand-in for a foundation scroll predicate (minified n.O_2): h(offset) answers Boolean, whether the scroll should stop.
package n;

public interface O_2 extends C1.c_2 {
}
