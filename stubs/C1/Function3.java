// Stand-in for kotlin.jvm.functions.Function3 (name C1.Function3): implementers write invoke(..).
package C1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
