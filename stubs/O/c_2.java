// Stand-in for androidx.compose.ui.Alignment (minified O.c_2, Alignment.Horizontal): one value class for the horizontal, vertical and 2-D alignments the layouts are given (kept as data).
package O;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
