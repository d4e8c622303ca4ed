// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (minified t.O_2): a(request) = schedule.
package t;

public interface O_2 {
    void a(Object request);
}
