// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Lambda1): a Function1, body invoke(..); also C.I0_2, the type PageCountTask takes the DispatchingLambda as.
package functions;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object>, C.I0_2 {
}
