// Stand-in for kotlin.jvm.functions.Function0 (invented name app.functions.Action): a functions.Action whose body is onClick().
package app.functions;

public interface Action extends functions.Action {
    Object onClick();

    @Override
    default Object provide() {
        return onClick();
    }

    @Override
    default Object invoke() {
        return onClick();
    }
}
