// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified v1.a_2): the COROUTINE_SUSPENDED marker.
package v1;

public final class a_2 {
    /** The very object kotlin returns when a suspend call suspends. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
