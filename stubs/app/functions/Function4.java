// Stand-in for kotlin.jvm.functions.Function4 (invented name app.functions.Function4): implementers write renderItem(..).
package app.functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderItem(first, second, third, fourth);
    }
}
