// Stand-in for a scroll-offset holder (invented name animation.Scale): source = where the current offset is read from.
package animation;

public final class Scale {
    /** A float value read on demand. */
    public interface Source {
        float value();
    }

    public final Source source;

    public Scale(Source source) {
        this.source = source;
    }
}
