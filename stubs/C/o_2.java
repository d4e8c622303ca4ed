// Stand-in for androidx.compose.runtime.Composer.Companion (minified C.o_2): a = Empty, the "nothing remembered yet" value.
package C;

public final class o_2 {
    public static final g0_2 a = new g0_2();

    private o_2() {
    }
}
