// Stand-in for kotlin.jvm.functions.Function3 (minified C1.f_2): implementers write c(..); invoke(..) forwards to it.
package C1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
