// Stand-in for the save side of SaveableStateHolderImpl.Saver (invented name reader.state.BundleEncoder): kind 0 = saveAll, the saved maps plus what each live key's registry holds now.
package reader.state;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BundleEncoder implements Function2<Object, Object, Object> {
    public final int kind;

    public BundleEncoder(int kind) {
        this.kind = kind;
    }

    /** (SaverScope, SaveableHolder) to the map to save, or null when there is nothing. */
    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 0) {
            throw new IllegalStateException("BundleEncoder kind " + kind + " has no stand-in body");
        }
        SaveableHolder holder = (SaveableHolder) value;
        Map<Object, Object> saved = new LinkedHashMap<>(holder.values);
        // A live key's registry replaces what was saved for it; an empty save drops the key.
        holder.tracker.forEach((key, registry) -> {
            Map state = ((RememberedValue) registry).save();
            if (state.isEmpty()) {
                saved.remove(key);
            } else {
                saved.put(key, state);
            }
        });
        return saved.isEmpty() ? null : saved;
    }
}
