// Stand-in for kotlin.jvm.functions.Function3 (invented name app.functions.Function3): implementers write renderSection(..).
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderSection(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderSection(first, second, third);
    }
}
