// Stand-in for kotlin.jvm.internal.Intrinsics (invented name jvm.Intrinsics); the members are D1.Intrinsics's.
package jvm;

public final class Intrinsics extends D1.Intrinsics {
    private Intrinsics() {
    }
}
