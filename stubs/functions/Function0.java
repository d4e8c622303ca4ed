// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Function0): a functions.Action whose body is invoke().
package functions;

public interface Function0 extends Action {
    @Override
    Object invoke();

    @Override
    default Object provide() {
        return invoke();
    }
}
