// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name app.layout.PaddingValues): joined to q.A.
package app.layout;

public final class PaddingValues extends q.A {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
