// Stand-in for kotlin.jvm.internal.Intrinsics (invented name internal.Checks); the members are D1.Intrinsics's.
package internal;

public final class Checks extends D1.Intrinsics {
    private Checks() {
    }
}
