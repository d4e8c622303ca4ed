// Stand-in for kotlin.sequences.Sequence as the minified type I1.f_2.
package I1;

public interface f_2 extends kotlin.sequences.Sequence<Object> {
}
