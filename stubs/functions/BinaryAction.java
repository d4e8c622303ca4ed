// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.BinaryAction): implementers write invoke(..) or run(..).
package functions;

/** Some implementers write invoke(..), others run(..); each name forwards to the other, so a class must override one. */
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return run(first, second);
    }

    default Object run(Object first, Object second) {
        return invoke(first, second);
    }
}
