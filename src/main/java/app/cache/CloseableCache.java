/*
 * Keeps cache state in insertion-ordered collections and offers a helper that closes a resource,
 * turning any Exception into an unchecked one.
 */
package app.cache;

import C0.m_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableCache {
    /**
     * Volatile, so a write on one thread is seen by reads on others.
     */
    public volatile boolean closed;
    public final m_2 lruCache = new m_2(11);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    /**
     * A null argument does nothing. Any Exception from close, a RuntimeException included, is
     * rethrown wrapped in a new RuntimeException.
     */
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
