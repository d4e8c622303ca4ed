// Stand-in for a Function0 lambda group of the ripple (minified B.f_2): kind picks the body; the ripple node keeps it to ask for its colour.
package B;

public final class f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
