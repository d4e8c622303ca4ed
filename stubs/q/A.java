// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified q.A; app.layout.PaddingValues and layout.ContentPadding extend it): start, top, end, bottom in dp.
package q;

public class A {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public A(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof A)) {
            return false;
        }
        A o = (A) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints plain floats, unlike Compose, which prints each padding value with a .dp suffix.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
