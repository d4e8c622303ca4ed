// Stand-in for kotlin.jvm.functions.Function1 (invented name app.functions.Function1): top of the Function1 chain.
package app.functions;

/**
 * The widest one-argument function type: functions.Function1, functions.Lambda1, C1.Function1 and
 * C1.c_2 extend it. Implementers write buildList(..); invoke(..) forwards to it.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, core.Function {
    Object buildList(Object value);

    @Override
    default Object invoke(Object value) {
        return buildList(value);
    }
}
