// Stand-in for a compose lambda group (minified C.c0_2), ctor(kind, function, list): kind 3 is the items key lambda, index to function(list[index]).
package C;

import kotlin.jvm.functions.Function1;
import java.util.List;

import app.reader.core.FunctionCalls;

public final class c0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object function;
    public final List list;

    public c0_2(int kind, Object function, List list) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 3) {
            return FunctionCalls.call1(function, list.get(((Integer) index).intValue()));
        }
        throw new IllegalStateException("C.c0_2 kind " + kind + " has no stand-in body");
    }
}
