package ui.shape;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a small, a medium and a large shape.
 */
public final class ShapeSet {
    public final w.d_2 small;
    public final w.d_2 medium;
    public final w.d_2 large;

    public ShapeSet() {
        // One corner value is shared by all four corners of the small shape.
        final var full = new w.c_2(50);

        small = new w.d_2(full, full, full, full);
        medium = w.e_2.a(4);
        large = w.e_2.a(26);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (other instanceof ShapeSet) {
            final var shapes = (ShapeSet) other;
            // Each shape is compared through Intrinsics.areEqual rather than equals. hashCode relies on that
            // check agreeing with the shapes' own hashCode.
            return Intrinsics.areEqual(this.small, shapes.small) &&
                Intrinsics.areEqual(medium, shapes.medium) &&
                Intrinsics.areEqual(large, shapes.large);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((small.hashCode() * 31) + medium.hashCode()) * 31) + large.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(" +
                "small=" + small +
                ", medium=" + medium +
                ", large=" + large +
                ")";
    }
}
