// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name layout.BoxLayouts): boxMeasure = the box measure policy, as data.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** A Box's policy: content alignment and whether the minimum constraints pass to the children. */
    public static final class BoxPolicy implements MeasurePolicy {
        public final O.c_2 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(O.c_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }

    public static measure.MeasurePolicy boxMeasure(O.c_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
