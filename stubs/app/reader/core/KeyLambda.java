// Stand-in for the R8 lambda group of LazyList items(list, key) (invented name KeyLambda): kind 2 maps an index to key(list[index]).
package app.reader.core;

import java.util.List;

public final class KeyLambda implements C1.c_2 {
    private final int kind;
    private final Object key;
    private final List list;

    public KeyLambda(int kind, Object key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        if (kind != 2) {
            throw new IllegalStateException("KeyLambda kind " + kind);
        }
        return FunctionCalls.call1(key, list.get(((Number) index).intValue()));
    }
}
