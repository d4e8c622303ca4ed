// Stand-in for kotlin.NoWhenBranchMatchedException (minified L1.p_2).
package L1;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
