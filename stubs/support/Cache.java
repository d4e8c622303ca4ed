// Stand-in for androidx.collection.LruCache used as the font cache (invented name support.Cache): put and remove by request.
package support;

import java.util.LinkedHashMap;

/**
 * This stub never evicts, unlike androidx.collection.LruCache, which drops least recently used
 * entries past its maximum size.
 */
public final class Cache extends LinkedHashMap<Object, Object> {
}
