// Stand-in for a foundation scroll predicate (minified n.O_2): invoke(offset) answers Boolean, whether the scroll should stop.
package n;

import kotlin.jvm.functions.Function1;

public interface O_2 extends Function1<Object, Object> {
}
