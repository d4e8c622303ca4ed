// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (minified w.c_2): a corner whose size is a percent of the shape's smaller side.
package w;

public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }

    /** The corner size in pixels for a shape of the given smaller side. */
    public float toPx(float minDimension) {
        return minDimension * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
