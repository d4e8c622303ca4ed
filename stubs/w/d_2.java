// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified w.d_2): the four corner sizes, top start first, clockwise.
package w;

import java.util.Objects;

/**
 * Only holds and compares the four corners and builds no outline, unlike Compose's
 * RoundedCornerShape, which draws a rounded rectangle.
 */
public final class d_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 shape = (d_2) other;
        return Objects.equals(topStart, shape.topStart) && Objects.equals(topEnd, shape.topEnd)
                && Objects.equals(bottomEnd, shape.bottomEnd) && Objects.equals(bottomStart, shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
