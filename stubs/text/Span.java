// Stand-in for a range of a text (invented name text.Span): start and exclusive end.
package text;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
