// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Lambda1): a functions.Function1, body invoke(..); also C.I0_2, the type PageCountTask takes the DispatchingLambda as.
package functions;

public interface Lambda1 extends Function1, C.I0_2 {
}
