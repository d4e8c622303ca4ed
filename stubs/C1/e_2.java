// Stand-in for kotlin.jvm.functions.Function2 (minified C1.e_2): implementers write d(..); invoke(..) forwards to it.
package C1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
