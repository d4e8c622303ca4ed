// Stand-in for androidx.compose.foundation.layout.SizeKt (minified b_2): a = fillMaxWidth, c = fillMaxSize, c(dp) = size, b(mod, dp) = height.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class b_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    private b_2() {
    }

    /** Modifier.size(dp). */
    public static Modifier.Element c(float size) {
        return new Modifier.Data("size", size, size);
    }

    /** modifier.height(dp). */
    public static Modifier.Element b(Modifier modifier, float height) {
        return modifier.then(new Modifier.Data("height", height));
    }
}
