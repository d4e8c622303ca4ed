/*
 * Immutable set of four theme color ints, background, text, dimmed and accent, with value
 * equality. Two instances holding the same four ints are equal and hash alike.
 */
package app.reader;

public final class ThemeColors {
    public final int bg;
    public final int text;
    public final int dim;
    public final int accent;

    public ThemeColors(int bg, int text, int dim, int accent) {
        this.bg = bg;
        this.text = text;
        this.dim = dim;
        this.accent = accent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemeColors) && this.bg == ((ThemeColors) obj).bg && this.text == ((ThemeColors) obj).text && this.dim == ((ThemeColors) obj).dim && this.accent == ((ThemeColors) obj).accent;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four ints in bg, text, dim, accent order, passing 31 to C.k_2.b at each step.
        return Integer.hashCode(this.accent) + C.k_2.b(this.dim, C.k_2.b(this.text, Integer.hashCode(this.bg) * 31, 31), 31);
    }

    /**
     * Colors print as signed decimal ints, so opaque black, 0xFF000000, prints as -16777216.
     */
    public final String toString() {
        int i = this.bg;
        int i2 = this.text;
        int i3 = this.dim;
        int i4 = this.accent;
        StringBuilder sb = new StringBuilder("ThemeColors(bg=");
        sb.append(i);
        sb.append(", text=");
        sb.append(i2);
        sb.append(", dim=");
        sb.append(i3);
        sb.append(", accent=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    // Accessors in the form ReaderView calls them.
    public final int getAccent() { return this.accent; }
    public final int getBg() { return this.bg; }
    public final int getDim() { return this.dim; }
    public final int getText() { return this.text; }
}
