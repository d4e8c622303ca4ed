// Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified O1.v_2): a(value) = MutableStateFlow(value).
package O1;

public final class v_2 {
    private v_2() {
    }

    public static F_2 a(Object value) {
        return new F_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
