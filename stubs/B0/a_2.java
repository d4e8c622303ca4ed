// Stand-in for the lazy-layout item content factory (minified B0.a_2) that a prefetch request composes items with.
package B0;

public interface a_2 {
}
