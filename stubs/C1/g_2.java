// Stand-in for kotlin.jvm.functions.Function4 (minified C1.g_2): implementers write b(..); invoke(..) forwards to it.
package C1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return b(first, second, third, fourth);
    }
}
