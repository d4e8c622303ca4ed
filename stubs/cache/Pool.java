// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (invented name cache.Pool): the lock and the cache of loaded fonts.
package cache;

import support.Cache;
import sync.CacheLock;

public final class Pool {
    public final Object lock = new CacheLock();
    public final Object cache = new Cache();
}
