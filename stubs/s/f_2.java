// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified s.f_2): runs the list content on itself and keeps the items it adds, in order.
package s;

import java.util.ArrayList;
import java.util.List;

import app.reader.core.FunctionCalls;

public final class f_2 {
    /** The item contents (Function3: item scope, composer, changed), in order. */
    public final List<Object> items = new ArrayList<>();

    public f_2(Object content) {
        FunctionCalls.call1(content, this);
    }

    /** item$default(scope, content, defaults): adds one item. */
    public static void a(f_2 scope, Object content, int defaults) {
        scope.items.add(content);
    }
}
