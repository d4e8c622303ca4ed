// Stand-in for a queued prefetch request with its priority (minified t.S_2): 1 = urgent, 0 = in idle time.
package t;

public final class S_2 {
    public final int priority;
    public final N_2 request;

    public S_2(int priority, N_2 request) {
        this.priority = priority;
        this.request = request;
    }
}
