// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (minified V.A): a rectangular outline.
package V;

public final class A extends n_2 {
    public final U.c_2 rect;

    public A(U.c_2 rect) {
        this.rect = rect;
    }
}
