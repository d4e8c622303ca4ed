// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified t.A): c = the prefetch handle provider, null while none; b = the item content factory.
package t;

public class A {
    public C.d0_2 c;
    public B0.a_2 b;
}
