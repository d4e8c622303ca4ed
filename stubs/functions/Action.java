// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Action): top of the Function0 chain.
package functions;

/**
 * The widest zero-argument function type. Chain: functions.Action > app.functions.Action > C1.a_2 >
 * actions.Action > C1.Function0, and functions.Action > functions.Function0 > C1.Function0.
 * Implementers write provide(); invoke() forwards to it.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object>, base.FunctionMarker {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
