// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.Intrinsics); the members are D1.Intrinsics's.
package checks;

public final class Intrinsics extends D1.Intrinsics {
    private Intrinsics() {
    }
}
