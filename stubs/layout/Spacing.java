// Stand-in for androidx.compose.foundation.layout.PaddingValues as the content padding of the library restart lambdas (invented name layout.Spacing): joined to q.A.
package layout;

public final class Spacing extends q.A {
    public Spacing(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
