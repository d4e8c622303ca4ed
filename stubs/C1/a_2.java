// Stand-in for kotlin.jvm.functions.Function0 (minified C1.a_2): implementers write a().
package C1;

/** An app.functions.Action (and functions.Action) whose body is a(); onClick(), provide() and invoke() forward to it. */
public interface a_2 extends app.functions.Action {
    Object a();

    @Override
    default Object onClick() {
        return a();
    }

    @Override
    default Object provide() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
