// Stand-in for the key lambda of Compose's items(list, key) (invented name ItemKeyFactory): index -> key(list[index]).
package app.items;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemKeyFactory implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ItemKeyFactory(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
