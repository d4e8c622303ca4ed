// Stand-in for kotlin.jvm.internal.Intrinsics (invented name jvm.Intrinsics).
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
