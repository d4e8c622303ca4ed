// Stand-in for the lock object of the font cache (invented name sync.CacheLock).
package sync;

public final class CacheLock {
}
