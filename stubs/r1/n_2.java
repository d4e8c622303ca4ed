// Stand-in for kotlin.collections.CollectionsKt (minified r1.n_2): y = collectionSizeOrDefault(it, 10).
package r1;

public final class n_2 {
    private n_2() {
    }

    public static int y(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
