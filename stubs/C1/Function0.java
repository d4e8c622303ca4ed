// Stand-in for kotlin.jvm.functions.Function0 (name C1.Function0): bottom of the Function0 chain, body is invoke().
package C1;

/** Usable as every other Function0 name; a() and onClick() come from actions.Action, and provide() is settled here between its two parents. */
public interface Function0 extends actions.Action, functions.Function0 {
    @Override
    Object invoke();

    @Override
    default Object provide() {
        return invoke();
    }
}
