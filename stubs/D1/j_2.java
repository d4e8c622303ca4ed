// Stand-in for kotlin.jvm.internal.Intrinsics (minified D1.j_2); the members are D1.Intrinsics's.
package D1;

public final class j_2 extends D1.Intrinsics {
    private j_2() {
    }
}
