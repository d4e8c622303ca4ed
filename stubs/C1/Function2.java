// Stand-in for kotlin.jvm.functions.Function2 (name C1.Function2): implementers write invoke(..).
package C1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
