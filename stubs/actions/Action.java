// Stand-in for kotlin.jvm.functions.Function0 (invented name actions.Action): a C1.a_2 whose body is invoke().
package actions;

/** Callers call invoke(); a(), onClick() and provide() forward to it. */
public interface Action extends C1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object onClick() {
        return invoke();
    }

    @Override
    default Object provide() {
        return invoke();
    }
}
