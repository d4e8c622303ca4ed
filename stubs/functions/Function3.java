// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.Function3): implementers write invoke(..).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
