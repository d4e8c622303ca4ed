// Stand-in for androidx.collection.MutableScatterMap (invented name tracking.KeyTracker): get, contains, set, forEach.
package tracking;

import androidx.collection.MutableScatterMap;

public final class KeyTracker {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean contains(Object key) {
        return map.contains(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }

    public void forEach(java.util.function.BiConsumer<Object, Object> action) {
        map.forEach((key, value) -> {
            action.accept(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
