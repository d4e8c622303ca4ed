// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified q.c_2; app.layout.SpacedArrangement extends it): one value class for the arrangements the layouts are given (kept as data).
package q;

public class c_2 {
    public final String name;
    /** Space between children, in dp. */
    public final float spacing;

    public c_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name) && ((c_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
