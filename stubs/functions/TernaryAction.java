// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.TernaryAction): implementers write invoke(..).
package functions;

public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
