// Stand-in for kotlin.jvm.functions.Function2 (invented name app.functions.BinaryAction): implementers write renderPanel(..).
package app.functions;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object renderPanel(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return renderPanel(first, second);
    }
}
