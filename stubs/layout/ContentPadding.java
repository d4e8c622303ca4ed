// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.ContentPadding): joined to q.A.
package layout;

public final class ContentPadding extends q.A {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
