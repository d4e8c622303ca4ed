// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (minified V.B_2): a rounded-rectangle outline.
package V;

public final class B_2 extends n_2 {
    public final geometry.RoundRect roundRect;

    public B_2(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
