// Stand-in for the R8 lambda group of LazyList items(list, key) (invented name KeyLambda): kind 2 maps an index to key(list[index]).
package app.reader.core;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class KeyLambda implements Function1<Object, Object> {
    private final int kind;
    private final Object key;
    private final List list;

    public KeyLambda(int kind, Object key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 2) {
            throw new IllegalStateException("KeyLambda kind " + kind);
        }
        return FunctionCalls.call1(key, list.get(((Number) index).intValue()));
    }
}
