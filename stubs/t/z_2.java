// Stand-in for LazyLayoutPrefetchState.PrefetchHandle (minified t.z_2): what a scheduled prefetch hands back.
package t;

public interface z_2 {
}
