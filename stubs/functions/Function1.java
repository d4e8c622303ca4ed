// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Function1): an app.functions.Function1 whose body is invoke(..).
package functions;

public interface Function1 extends app.functions.Function1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object buildList(Object value) {
        return invoke(value);
    }
}
