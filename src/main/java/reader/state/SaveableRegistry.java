/*
 * Contract for a keyed saved-state store: storability check, lookup, provider registration and
 * export as a map.
 */
package reader.state;

import registry.Disposable;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface SaveableRegistry {
   Map toMap();

   boolean canSave(Object value);

   Object get(String key);

   Disposable register(String key, Function0 provider);
}
