// Stand-in for kotlin.jvm.internal.Intrinsics (invented name internal.Intrinsics); the members are D1.Intrinsics's.
package internal;

public final class Intrinsics extends D1.Intrinsics {
    private Intrinsics() {
    }
}
