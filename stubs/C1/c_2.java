// Stand-in for kotlin.jvm.functions.Function1 (minified C1.c_2): bottom of the Function1 chain, body h(..).
package C1;

/** Usable as C1.Function1, functions.Function1 and app.functions.Function1; invoke(..) and buildList(..) forward to h(..). */
public interface c_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }

    @Override
    default Object buildList(Object value) {
        return h(value);
    }
}
